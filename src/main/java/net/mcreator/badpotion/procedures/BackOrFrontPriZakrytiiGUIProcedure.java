/*
 * Sets the start player variable to true and marks the variables dirty for syncing.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.entity.Entity;

public class BackOrFrontPriZakrytiiGUIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).start = _setval;
			entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
