package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.entity.Entity;

public class W16Procedure {
	public static boolean execute(Entity entity) {
		// Strictly above 15: 15 fails and 15.5 passes. Entities without the capability use fresh
		// defaults.
		if (entity == null)
			return false;
		return (entity.getCapability(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BackroomsA23sd42324bModVariables.PlayerVariables()).wretched_cycle) > 15;
	}
}
