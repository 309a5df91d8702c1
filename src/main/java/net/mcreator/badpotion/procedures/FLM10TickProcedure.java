/*
 * Each call always rewrites the block at the given position: 7.5% of the time it becomes FLM_5,
 * otherwise FLM_15, so the block never stays unchanged.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FLM10TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.075) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.FLM_5.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.FLM_15.get().defaultBlockState(), 3);
		}
	}
}
