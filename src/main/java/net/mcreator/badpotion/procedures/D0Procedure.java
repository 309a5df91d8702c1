/*
 * Clears the lightlevel0 and reddd flags in the world-wide map variables, then marks those
 * variables for sync so the new values are shared.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.level.LevelAccessor;

public class D0Procedure {
	public static void execute(LevelAccessor world) {
		BackroomsA23sd42324bModVariables.MapVariables.get(world).lightlevel0 = false;
		BackroomsA23sd42324bModVariables.MapVariables.get(world).reddd = false;
		BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
	}
}
