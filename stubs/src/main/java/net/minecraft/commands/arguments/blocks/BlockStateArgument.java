// Stand-in for Minecraft's BlockStateArgument: a block state typed as id[property=value,...], e.g. minecraft:oak_stairs[facing=east].
package net.minecraft.commands.arguments.blocks;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockStateArgument implements ArgumentType<BlockInput> {
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_BLOCK = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown block type '" + id + "'"));
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_PROPERTY = new DynamicCommandExceptionType(name -> new LiteralMessage("Unknown block property '" + name + "'"));
	private static final DynamicCommandExceptionType ERROR_INVALID_VALUE = new DynamicCommandExceptionType(value -> new LiteralMessage("Invalid block property value '" + value + "'"));

	/**
	 * Ignores context and reads BuiltInRegistries.BLOCK; the game looks blocks up in the context's
	 * block registry.
	 */
	private BlockStateArgument(CommandBuildContext context) {
	}

	public static BlockStateArgument block(CommandBuildContext context) {
		return new BlockStateArgument(context);
	}

	public static BlockInput getBlock(CommandContext<?> context, String name) {
		return context.getArgument(name, BlockInput.class);
	}

	@Override
	public BlockInput parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && (StringReader.isAllowedInUnquotedString(reader.peek()) || reader.peek() == ':' || reader.peek() == '/'))
			reader.skip();
		String idText = reader.getString().substring(start, reader.getCursor());
		ResourceLocation id = ResourceLocation.tryParse(idText);
		Block block = id == null ? null : BuiltInRegistries.BLOCK.get(id);
		if (block == null) {
			reader.setCursor(start);
			throw ERROR_UNKNOWN_BLOCK.createWithContext(reader, idText);
		}
		BlockState state = block.defaultBlockState();
		Set<Property<?>> properties = new LinkedHashSet<>();
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			reader.skipWhitespace();
			while (reader.canRead() && reader.peek() != ']') {
				String name = reader.readString();
				Property<?> property = findProperty(block.getStateDefinition().getProperties(), name);
				if (property == null)
					throw ERROR_UNKNOWN_PROPERTY.createWithContext(reader, name);
				reader.skipWhitespace();
				reader.expect('=');
				reader.skipWhitespace();
				String value = reader.readString();
				state = withValue(state, property, value, reader);
				// A repeated property is accepted, last value winning; the game rejects
				// duplicates.
				properties.add(property);
				reader.skipWhitespace();
				// A missing comma is tolerated here; the game requires ',' or ']' after each
				// value.
				if (reader.canRead() && reader.peek() == ',') {
					reader.skip();
					reader.skipWhitespace();
				}
			}
			reader.expect(']');
		}
		// Block entity data in braces, which the game accepts after the state, is not read.
		return new BlockInput(state, properties);
	}

	private static Property<?> findProperty(Collection<Property<?>> properties, String name) {
		for (Property<?> property : properties)
			if (property.getName().equals(name))
				return property;
		return null;
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value, StringReader reader) throws CommandSyntaxException {
		Optional<T> parsed = property.getValue(value);
		if (parsed.isEmpty())
			throw ERROR_INVALID_VALUE.createWithContext(reader, value);
		return state.setValue(property, parsed.get());
	}
}
