/*
 * Sets the LightLevel1 flag in the world-wide map variables to false and marks them for sync.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.level.LevelAccessor;

public class D1Procedure {
	public static void execute(LevelAccessor world) {
		BackroomsA23sd42324bModVariables.MapVariables.get(world).LightLevel1 = false;
		BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
	}
}
