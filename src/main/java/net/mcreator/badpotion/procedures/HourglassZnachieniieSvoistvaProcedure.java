/*
 * Returns the world's map-wide time_of_day value from its map variables, widened to a double for
 * the caller.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HourglassZnachieniieSvoistvaProcedure {
	public static double execute(LevelAccessor world) {
		return (double) BackroomsA23sd42324bModVariables.MapVariables.get(world).time_of_day;
	}
}
