/*
 * Sets the world's LightLevel1 map variable to true, then calls markSyncDirty so that the change
 * is flagged for syncing.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.level.LevelAccessor;

public class L1Procedure {
	public static void execute(LevelAccessor world) {
		BackroomsA23sd42324bModVariables.MapVariables.get(world).LightLevel1 = true;
		BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
	}
}
