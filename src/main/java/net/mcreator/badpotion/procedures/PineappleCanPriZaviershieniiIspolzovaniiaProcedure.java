/*
 * Adds 1 to the entity's sanity variable, with no cap applied here, and flags the variables for
 * sync. A null entity is ignored.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.entity.Entity;

public class PineappleCanPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity = (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity + 1;
		(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
