// Stand-in for brigadier's BuiltInExceptions: the parser's and dispatcher's own errors.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

public class BuiltInExceptions {
	private static final DynamicCommandExceptionType DOUBLE_TOO_SMALL = dynamic("Number %2$s is below the minimum %1$s");
	private static final DynamicCommandExceptionType DOUBLE_TOO_BIG = dynamic("Number %2$s is above the maximum %1$s");
	private static final DynamicCommandExceptionType INTEGER_TOO_SMALL = dynamic("Whole number %2$s is below the minimum %1$s");
	private static final DynamicCommandExceptionType INTEGER_TOO_BIG = dynamic("Whole number %2$s is above the maximum %1$s");
	private static final DynamicCommandExceptionType LITERAL_INCORRECT = dynamic("Expected the word %s");
	private static final SimpleCommandExceptionType READER_EXPECTED_START_OF_QUOTE = simple("A quoted text must start with a quote");
	private static final SimpleCommandExceptionType READER_EXPECTED_END_OF_QUOTE = simple("Quoted text is not closed");
	private static final DynamicCommandExceptionType READER_INVALID_ESCAPE = dynamic("Cannot escape '%s' in quoted text");
	private static final DynamicCommandExceptionType READER_INVALID_BOOL = dynamic("'%s' is neither true nor false");
	private static final SimpleCommandExceptionType READER_EXPECTED_BOOL = simple("Expected true or false");
	private static final DynamicCommandExceptionType READER_INVALID_INT = dynamic("'%s' is not a whole number");
	private static final SimpleCommandExceptionType READER_EXPECTED_INT = simple("Expected a whole number");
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

	public DynamicCommandExceptionType integerTooLow() {
		return INTEGER_TOO_SMALL;
	}

	public DynamicCommandExceptionType integerTooHigh() {
		return INTEGER_TOO_BIG;
	}

	public DynamicCommandExceptionType literalIncorrect() {
		return LITERAL_INCORRECT;
	}

	public SimpleCommandExceptionType readerExpectedStartOfQuote() {
		return READER_EXPECTED_START_OF_QUOTE;
	}

	public SimpleCommandExceptionType readerExpectedEndOfQuote() {
		return READER_EXPECTED_END_OF_QUOTE;
	}

	public DynamicCommandExceptionType readerInvalidEscape() {
		return READER_INVALID_ESCAPE;
	}

	public DynamicCommandExceptionType readerInvalidBool() {
		return READER_INVALID_BOOL;
	}

	public SimpleCommandExceptionType readerExpectedBool() {
		return READER_EXPECTED_BOOL;
	}

	public DynamicCommandExceptionType readerInvalidInt() {
		return READER_INVALID_INT;
	}

	public SimpleCommandExceptionType readerExpectedInt() {
		return READER_EXPECTED_INT;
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
