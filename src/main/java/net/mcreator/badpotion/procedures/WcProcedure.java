/*
 * Command handler that overwrites the entity's wretched_cycle with the double argument named
 * wretched, unlike the additive variant, and flags the variables for sync. A null entity does
 * nothing.
 */
package net.mcreator.badpotion.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class WcProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
			_vars.wretched_cycle = DoubleArgumentType.getDouble(arguments, "wretched");
			_vars.markSyncDirty();
		}
	}
}
