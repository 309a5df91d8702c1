/*
 * A decorative full block that players cannot break and explosions cannot remove; it stops all
 * light and adds one gray level tag to its item tooltip.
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

public class SpottedPowerSocketBlock extends Block {
	public SpottedPowerSocketBlock() {
		// Destroy time -1 makes it unbreakable in survival and 1e9 resistance outlasts any blast;
		// ignitedByLava lets lava set it alight.
		super(BlockBehaviour.Properties.of().ignitedByLava().instrument(NoteBlockInstrument.BASS).sound(SoundType.CALCITE).strength(-1f, 1e9f));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The parent's lines come first, so the level tag always ends the tooltip.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal("\u00A77Level 0"));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the maximum, so no light passes through.
		return 15;
	}
}
