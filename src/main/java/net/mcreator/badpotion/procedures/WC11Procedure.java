/*
 * Returns true when the entity's wretched_cycle is above 10, so 10 fails while 10.5 or 11 passes;
 * a null entity gives false.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.entity.Entity;

public class WC11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).wretched_cycle > 10);
	}
}
