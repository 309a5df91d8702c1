/*
 * Returns true when the entity's wretched_cycle is above 0, so any positive value such as 0.5
 * passes while 0 fails; a null entity gives false.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.entity.Entity;

public class W1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).wretched_cycle > 0);
	}
}
