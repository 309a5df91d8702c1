/*
 * Each call always rewrites the block at the given position: 7.5% of the time it becomes FLM_10,
 * otherwise FLM_0, so the usual outcome is a step back.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FLM5TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.075) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.FLM_10.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.FLM_0.get().defaultBlockState(), 3);
		}
	}
}
