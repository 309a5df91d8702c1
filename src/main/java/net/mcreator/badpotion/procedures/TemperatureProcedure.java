/*
 * Returns the temperature stored in the entity's player variables, or 0 when the entity is null.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.entity.Entity;

public class TemperatureProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).temperature;
	}
}
