/*
 * Updates the world's shared map variables, setting one flag and clearing another, and calls
 * markSyncDirty after each write so that both changes are flagged for syncing.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.level.LevelAccessor;

public class L0Procedure {
	/**
	 * Turns lightlevel0 on and reddd off.
	 */
	public static void execute(LevelAccessor world) {
		BackroomsA23sd42324bModVariables.MapVariables.get(world).lightlevel0 = true;
		BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		BackroomsA23sd42324bModVariables.MapVariables.get(world).reddd = false;
		BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
	}
}
