/*
 * If the block directly above is a Manila wallpaper variant or an outlet wall, this position is
 * turned into plain Manila wallpaper, so wallpaper columns extend downward.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ManilaWallpaper2ObnovitTaktProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER.get()
				|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER_2.get()
				|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == BackroomsA23sd42324bModBlocks.ELECTRICAL_OUTLET_MANILA_WALL.get()) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER.get().defaultBlockState(), 3);
		}
	}
}
