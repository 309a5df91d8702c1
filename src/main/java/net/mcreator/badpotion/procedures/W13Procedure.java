package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.entity.Entity;

public class W13Procedure {
	public static boolean execute(Entity entity) {
		// Strictly above 12: 12 fails and 12.5 passes. Entities without stored variables use fresh
		// defaults.
		if (entity == null)
			return false;
		return (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).wretched_cycle > 12);
	}
}
