// Stand-in for brigadier's CommandSyntaxException: a typed command that cannot be parsed or run, with where it failed.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

/**
 * Stack traces are never filled in here, and getType, getRawMessage, getInput and getCursor are
 * absent, unlike brigadier.
 */
public class CommandSyntaxException extends Exception {
	public static final BuiltInExceptions BUILT_IN_EXCEPTIONS = new BuiltInExceptions();
	private final CommandExceptionType type;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		super(message.getString(), null, false, false);
		this.type = type;
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? message.getString() : message.getString() + " at position " + cursor + ": " + context;
	}

	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int start = Math.max(0, cursor - 10);
		return (start > 0 ? "..." : "") + input.substring(start, Math.min(input.length(), cursor)) + "<--[HERE]";
	}
}
