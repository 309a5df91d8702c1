/*
 * Adds the command's "sanity" argument to the entity's current sanity player variable and writes
 * back the sum, so a negative argument lowers it.
 */
package net.mcreator.badpotion.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class Sc2Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// For example, a sanity of 50 with an argument of -15 gives 35; the sum is stored with no
		// bounds applied.
		double sanityValue = (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity
				+ DoubleArgumentType.getDouble(arguments, "sanity");
		BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
		_vars.sanity = sanityValue;
		// This is called only after the field is written, so the sync flag covers the new value.
		_vars.markSyncDirty();
	}
}
