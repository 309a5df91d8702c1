package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.entity.Entity;

public class W15Procedure {
	public static boolean execute(Entity entity) {
		// Strictly above 14: 14 fails and 14.5 passes. Entities without stored variables use fresh
		// defaults.
		if (entity == null)
			return false;
		return (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).wretched_cycle > 14);
	}
}
