/*
 * Registers the command setdaytimer, which takes a double argument named time and hands the
 * command context and the level the command ran in to DssdaProcedure.
 */
package net.mcreator.badpotion.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.badpotion.procedures.DssdaProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetdaytimerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Needs permission level 2, and the unbounded doubleArg lets any double through.
		event.getDispatcher().register(Commands.literal("setdaytimer").requires(s -> s.hasPermission(2))
				.then(Commands.argument("time", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// The level comes from the command source, so no entity is needed and the
					// command also works from the console; it always returns 0.
					ServerLevel world = arguments.getSource().getLevel();
					DssdaProcedure.execute(world, arguments);
					return 0;
				})));
	}
}
