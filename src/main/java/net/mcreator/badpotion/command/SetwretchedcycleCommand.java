/*
 * Registers the command setwretchedcycle, taking one double argument named wretched and passing
 * the command context and the entity that ran it to WcProcedure.
 */
package net.mcreator.badpotion.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.badpotion.procedures.WcProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetwretchedcycleCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 2 is required; the unbounded doubleArg accepts negatives and any other
		// double.
		event.getDispatcher().register(Commands.literal("setwretchedcycle").requires(s -> s.hasPermission(2))
				.then(Commands.argument("wretched", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// getEntity is null for a console source and is passed on as is; the command
					// returns 0 regardless of outcome.
					Entity entity = arguments.getSource().getEntity();
					WcProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
