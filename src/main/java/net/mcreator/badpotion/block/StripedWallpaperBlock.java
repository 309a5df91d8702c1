/*
 * A decorative full block that cannot be mined or blown apart, blocks all light, and adds a gray
 * level tag to its item tooltip.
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

public class StripedWallpaperBlock extends Block {
	/**
	 * With -1 destroy time no survival player can break it, and 1e9 resistance makes explosions
	 * leave it in place.
	 */
	public StripedWallpaperBlock() {
		// Same BASS instrument and ignitedByLava() call as the other wallpapers; the brick and wall
		// blocks drop that call.
		super(BlockBehaviour.Properties.of().ignitedByLava().instrument(NoteBlockInstrument.BASS).sound(SoundType.CALCITE).strength(-1f, 1e9f));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The parent's lines stay first, so the tag is always last.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal("\u00A77Level 0"));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15, the highest value, makes the block stop all light.
		return 15;
	}
}
