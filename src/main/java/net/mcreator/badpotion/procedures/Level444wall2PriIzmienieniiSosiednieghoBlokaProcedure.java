/*
 * Turns the block at (x, y, z) into LEVEL_444_WALL when the block directly below is
 * LEVEL_444_WALL, LEVEL_444WALL_2 or WOODE_ND_OOR, so a wall column can rise from any of these
 * bases; in every other case the world is left as it is.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Level444wall2PriIzmienieniiSosiednieghoBlokaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == BackroomsA23sd42324bModBlocks.LEVEL_444_WALL.get()
				|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == BackroomsA23sd42324bModBlocks.LEVEL_444WALL_2.get()
				|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get()) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.LEVEL_444_WALL.get().defaultBlockState(), 3);
		}
	}
}
