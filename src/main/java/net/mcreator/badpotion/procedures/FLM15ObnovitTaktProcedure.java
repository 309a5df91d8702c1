/*
 * Each call has a 7.5% chance to swap the block at the given position for FLM_10's default state,
 * and does nothing otherwise.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FLM15ObnovitTaktProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.075) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.FLM_10.get().defaultBlockState(), 3);
		}
	}
}
