/*
 * Sets the entity's sanity player variable directly to the command's "sanity" argument, discarding
 * the previous value.
 */
package net.mcreator.badpotion.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ScProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Whatever double the argument holds is stored as is, e.g. a sanity of 80 with an argument
		// of 25 becomes 25.
		double sanityValue = DoubleArgumentType.getDouble(arguments, "sanity");
		BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
		_vars.sanity = sanityValue;
		_vars.markSyncDirty();
	}
}
