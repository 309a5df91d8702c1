/*
 * Sets the world-level map variable reddd to true and flags the map variables for sync. Nothing
 * here sets it back to false.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.level.LevelAccessor;

public class R0Procedure {
	public static void execute(LevelAccessor world) {
		BackroomsA23sd42324bModVariables.MapVariables.get(world).reddd = true;
		BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
	}
}
