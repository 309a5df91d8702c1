// Stand-in for Minecraft's Commands: the server's command dispatcher; made at server start, when NeoForge's RegisterCommandsEvent lets mods add their commands; runs typed commands and reports failures to the source.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands(CommandSelection selection, CommandBuildContext context) {
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher, selection, context));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** Runs a typed command (a leading slash is dropped); errors go to the source as failure messages. */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		performCommand(dispatcher.parse(command, source), command);
	}

	public void performCommand(ParseResults<CommandSourceStack> parseResults, String command) {
		CommandSourceStack source = parseResults.getContext().getSource();
		try {
			dispatcher.execute(parseResults);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		} catch (Exception e) {
			source.sendFailure(Component.translatable("command.failed"));
			e.printStackTrace();
		}
	}

	public enum CommandSelection {
		ALL,
		DEDICATED,
		INTEGRATED
	}
}
