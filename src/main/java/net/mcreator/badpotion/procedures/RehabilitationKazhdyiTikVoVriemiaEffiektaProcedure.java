/*
 * Adds one point to the entity's sanity player variable each time it runs, but only from values
 * below 20. At 20 or above, the value is left alone.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.entity.Entity;

public class RehabilitationKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Gives back one point of sanity, only while it is below 20.
		if (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).sanity < 20) {
			{
				BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
				_vars.sanity = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).sanity + 1;
				// Flags the changed variables for syncing.
				_vars.markSyncDirty();
			}
		}
	}
}
