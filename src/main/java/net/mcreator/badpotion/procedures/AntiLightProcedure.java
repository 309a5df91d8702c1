/*
 * When the world-wide LightLevel1 flag is set, replaces the block at the given position with the
 * default state of LIGHTING_LEVEL_1. Otherwise it does nothing.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class AntiLightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (BackroomsA23sd42324bModVariables.MapVariables.get(world).LightLevel1) {
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.LIGHTING_LEVEL_1.get().defaultBlockState(), 3);
		}
	}
}
