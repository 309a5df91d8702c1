// Stand-in for brigadier's BuiltInExceptions: the parser's and dispatcher's own errors.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

/**
 * Only eleven error kinds exist, each with its own wording, and the range errors take an Object[]
 * of limit and value. Brigadier has many more kinds and gives doubleTooLow and doubleTooHigh a
 * two-argument type.
 */
public class BuiltInExceptions {
	private static final DynamicCommandExceptionType DOUBLE_TOO_SMALL = dynamic("Number %2$s is below the minimum %1$s");
	private static final DynamicCommandExceptionType DOUBLE_TOO_BIG = dynamic("Number %2$s is above the maximum %1$s");
	private static final DynamicCommandExceptionType LITERAL_INCORRECT = dynamic("Expected the word %s");
	private static final SimpleCommandExceptionType READER_EXPECTED_END_OF_QUOTE = simple("Quoted text is not closed");
	private static final DynamicCommandExceptionType READER_INVALID_ESCAPE = dynamic("Cannot escape '%s' in quoted text");
	private static final DynamicCommandExceptionType READER_INVALID_DOUBLE = dynamic("'%s' is not a number");
	private static final SimpleCommandExceptionType READER_EXPECTED_DOUBLE = simple("Expected a number");
	private static final DynamicCommandExceptionType READER_EXPECTED_SYMBOL = dynamic("Expected '%s' here");
	private static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_COMMAND = simple("Unknown command");
	private static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_ARGUMENT = simple("Wrong argument for this command");
	private static final SimpleCommandExceptionType DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR = simple("An argument must end with a space");

	private static SimpleCommandExceptionType simple(String message) {
		return new SimpleCommandExceptionType(new LiteralMessage(message));
	}

	private static DynamicCommandExceptionType dynamic(String format) {
		return new DynamicCommandExceptionType(arg -> new LiteralMessage(arg instanceof Object[] args ? String.format(format, args) : String.format(format, arg)));
	}

	public DynamicCommandExceptionType doubleTooLow() {
		return DOUBLE_TOO_SMALL;
	}

	public DynamicCommandExceptionType doubleTooHigh() {
		return DOUBLE_TOO_BIG;
	}

	public DynamicCommandExceptionType literalIncorrect() {
		return LITERAL_INCORRECT;
	}

	public SimpleCommandExceptionType readerExpectedEndOfQuote() {
		return READER_EXPECTED_END_OF_QUOTE;
	}

	public DynamicCommandExceptionType readerInvalidEscape() {
		return READER_INVALID_ESCAPE;
	}

	public DynamicCommandExceptionType readerInvalidDouble() {
		return READER_INVALID_DOUBLE;
	}

	public SimpleCommandExceptionType readerExpectedDouble() {
		return READER_EXPECTED_DOUBLE;
	}

	public DynamicCommandExceptionType readerExpectedSymbol() {
		return READER_EXPECTED_SYMBOL;
	}

	public SimpleCommandExceptionType dispatcherUnknownCommand() {
		return DISPATCHER_UNKNOWN_COMMAND;
	}

	public SimpleCommandExceptionType dispatcherUnknownArgument() {
		return DISPATCHER_UNKNOWN_ARGUMENT;
	}

	public SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() {
		return DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR;
	}
}
