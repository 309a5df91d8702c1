// Stand-in for Minecraft's DoubleHighBlockItem: a block item for two-block-tall blocks (doors); it clears the
// space above before placing, and the block's setPlacedBy fills the upper half.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
		Level level = context.getLevel();
		BlockPos above = context.getClickedPos().above();
		level.setBlock(above, Blocks.AIR.defaultBlockState(), 27);
		return super.placeBlock(context, state);
	}
}
