// Stand-in for Minecraft's SignalGetter: redstone signal reading around a position, from the blocks' own signals; only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public interface SignalGetter extends BlockGetter {
	Direction[] DIRECTIONS = Direction.values();

	default int getDirectSignal(BlockPos pos, Direction direction) {
		return getBlockState(pos).getDirectSignal(this, pos, direction);
	}

	/** The strongest signal the neighbours give straight into pos. */
	default int getDirectSignalTo(BlockPos pos) {
		int signal = 0;
		for (Direction direction : DIRECTIONS) {
			signal = Math.max(signal, getDirectSignal(pos.relative(direction), direction));
			if (signal >= 15)
				return signal;
		}
		return signal;
	}

	/** The signal the block at pos gives off towards direction; a conductor passes on what is fed into it directly. */
	default int getSignal(BlockPos pos, Direction direction) {
		BlockState state = getBlockState(pos);
		int signal = state.getSignal(this, pos, direction);
		return state.isRedstoneConductor(this, pos) ? Math.max(signal, getDirectSignalTo(pos)) : signal;
	}

	default boolean hasSignal(BlockPos pos, Direction direction) {
		return getSignal(pos, direction) > 0;
	}

	default boolean hasNeighborSignal(BlockPos pos) {
		for (Direction direction : DIRECTIONS)
			if (hasSignal(pos.relative(direction), direction))
				return true;
		return false;
	}

	default int getBestNeighborSignal(BlockPos pos) {
		int signal = 0;
		for (Direction direction : DIRECTIONS) {
			signal = Math.max(signal, getSignal(pos.relative(direction), direction));
			if (signal >= 15)
				return 15;
		}
		return signal;
	}
}
