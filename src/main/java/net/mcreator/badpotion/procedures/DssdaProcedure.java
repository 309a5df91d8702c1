/*
 * Command handler that sets the shared time_of_day counter to the command's "time" argument and
 * marks it for sync; values of 36000 or more make the day timer roll over on its next call.
 */
package net.mcreator.badpotion.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class DssdaProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		BackroomsA23sd42324bModVariables.MapVariables.get(world).time_of_day = DoubleArgumentType.getDouble(arguments, "time");
		BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
	}
}
