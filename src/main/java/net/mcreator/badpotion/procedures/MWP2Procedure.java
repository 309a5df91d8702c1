/*
 * Turns the block at the position into manila wallpaper 2 unless the block above is already manila
 * wallpaper, manila wallpaper 2 or a manila-wall electrical outlet.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class MWP2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// If any of the three blocks is above, nothing changes. Any other block above, including
		// air, triggers the replacement.
		if (!(world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER.get()) && !(world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER_2.get()) && !(world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == BackroomsA23sd42324bModBlocks.ELECTRICAL_OUTLET_MANILA_WALL.get())) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER_2.get().defaultBlockState(), 3);
		}
	}
}
