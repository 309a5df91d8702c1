/*
 * Each call has a 7.5% chance to replace the block at the given position with FLM_5's default
 * state, and otherwise leaves it alone.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FLM0TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.075) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.FLM_5.get().defaultBlockState(), 3);
		}
	}
}
