/*
 * Swaps the block at the position for the default state of NOT_LIGHTING_LEVEL_1 whenever the
 * world-wide LightLevel1 flag is false.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class LightingObnovitTaktProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!BackroomsA23sd42324bModVariables.MapVariables.get(world).LightLevel1) {
			// Flag 3 notifies neighbouring blocks and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.NOT_LIGHTING_LEVEL_1.get().defaultBlockState(), 3);
		}
	}
}
