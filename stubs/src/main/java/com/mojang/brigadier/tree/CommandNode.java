// Stand-in for brigadier's CommandNode: a node of the command tree, with its children, command and requirement.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	/** Adds a child; a child of the same name is merged into the present one. */
	public void addChild(CommandNode<S> node) {
		if (node instanceof RootCommandNode)
			throw new UnsupportedOperationException("Cannot add a RootCommandNode as a child to any other CommandNode");
		CommandNode<S> present = children.get(node.getName());
		if (present != null) {
			if (node.getCommand() != null)
				present.command = node.getCommand();
			for (CommandNode<S> grandchild : node.getChildren())
				present.addChild(grandchild);
		} else {
			children.put(node.getName(), node);
		}
	}

	public abstract String getName();

	/** Reads this node's part of the command from the reader into the context, or throws if it does not match. */
	public abstract void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException;
}
