/*
 * A decorative full block that players and explosions cannot remove; it blocks all light and its
 * tooltip reads a gray level tag that differs from the striped wallpapers.
 */
package net.mcreator.badpotion.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class StripedWhiteWallBlock extends Block {
	/**
	 * Without ignitedByLava, lava cannot set it burning; -1 destroy time and 1e9 resistance still
	 * make it unbreakable.
	 */
	public StripedWhiteWallBlock() {
		// No ignitedByLava() and BASEDRUM here, unlike the striped wallpapers that share its name
		// prefix.
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.CALCITE).strength(-1f, 1e9f));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The default tooltip lines come before the added tag.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal("\u00A77Level 287"));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 stops every level of light from passing.
		return 15;
	}
}
