/*
 * Registers the command setlevel2wall, which takes one block state argument named block and passes
 * the command context and the source's level to ReblockLevel2Procedure.
 */
package net.mcreator.badpotion.command;

import net.mcreator.badpotion.procedures.ReblockLevel2Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class Setlevel2wallCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("setlevel2wall").requires(s -> s.hasPermission(2))
				.then(Commands.argument("block", BlockStateArgument.block(event.getBuildContext())).executes(arguments -> {
					// Level comes from the command source rather than an entity; the command
					// returns 0 in every case.
					ServerLevel world = arguments.getSource().getLevel();
					ReblockLevel2Procedure.execute(world, arguments);
					return 0;
				})));
	}
}
