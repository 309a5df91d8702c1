/*
 * Applies the effect of eating: it costs one point of sanity and adds 120 to the entity's
 * killingtimer.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.entity.Entity;

public class LiverEatingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sanity is reduced only while it is above zero. A sanity of 0 stays at 0 and only the
		// timer changes.
		if ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity > 0) {
			{
				BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
				_vars.sanity = (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity - 1;
				// markSyncDirty flags the changed variables for syncing.
				_vars.markSyncDirty();
			}
		}
		{
			BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
			// The timer grows by 120 on every call, whatever the sanity.
			_vars.killingtimer = (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).killingtimer + 120;
			_vars.markSyncDirty();
		}
	}
}
