// Stand-in for brigadier's LiteralCommandNode: a fixed word of a command.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.context.StringRange;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Brigadier's literal node constructor also takes a redirect, a redirect modifier and a fork flag;
 * this one takes none of them.
 */
public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException {
		int start = reader.getCursor();
		String remaining = reader.getRemaining();
		if (remaining.startsWith(literal) && (remaining.length() == literal.length() || remaining.charAt(literal.length()) == ' ')) {
			reader.setCursor(start + literal.length());
			contextBuilder.withNode(this, StringRange.between(start, reader.getCursor()));
			return;
		}
		throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.literalIncorrect().createWithContext(reader, literal);
	}
}
