// Stand-in for Minecraft's BlockGetter: reads block states, fluids and block entities by position; only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter extends LevelHeightAccessor {
	BlockEntity getBlockEntity(BlockPos pos);

	BlockState getBlockState(BlockPos pos);
}
