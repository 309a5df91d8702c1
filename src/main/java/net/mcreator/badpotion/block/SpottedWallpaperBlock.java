/*
 * A decorative full block that cannot be mined or blown up, blocks all light, and shows a single
 * gray level tag in its item tooltip.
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

public class SpottedWallpaperBlock extends Block {
	public SpottedWallpaperBlock() {
		// A -1 destroy time keeps survival players from breaking it; the 1e9 resistance means
		// explosions leave it standing.
		super(BlockBehaviour.Properties.of().ignitedByLava().instrument(NoteBlockInstrument.BASS).sound(SoundType.CALCITE).strength(-1f, 1e9f));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The parent's tooltip lines are kept before the added tag.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.literal("\u00A77Level 0"));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning the maximum of 15 makes the block fully opaque to light.
		return 15;
	}
}
