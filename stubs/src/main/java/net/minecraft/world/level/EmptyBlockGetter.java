// Stand-in for Minecraft's EmptyBlockGetter: a place with nothing in it (air everywhere), used to ask a block about itself alone.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public enum EmptyBlockGetter implements BlockGetter {
	INSTANCE;

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return null;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return Blocks.AIR.defaultBlockState();
	}

	@Override
	public int getMinBuildHeight() {
		return 0;
	}

	@Override
	public int getHeight() {
		return 0;
	}
}
