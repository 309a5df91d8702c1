/*
 * Replaces the block at the given coordinates, rounded to their containing block position, with
 * the default LEVEL_6_REGEN state, using flag 3 so neighbours update and clients are told.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Level6genProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Blocks.AIR.defaultBlockState();
		Blocks.AIR.defaultBlockState();
		Blocks.AIR.defaultBlockState();
		Blocks.AIR.defaultBlockState();
		world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.LEVEL_6_REGEN.get().defaultBlockState(), 3);
	}
}
