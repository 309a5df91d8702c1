// Stand-in for Minecraft's EnumProperty: a block state property over (some of) an enum's values; only what this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		if (values.isEmpty())
			throw new IllegalArgumentException("Trying to make empty EnumProperty '" + name + "'");
		// Values whose serialized names repeat are accepted in this stub, and getValue then
		// returns the first match; the game's EnumProperty rejects such values with
		// IllegalArgumentException.
		this.values = List.copyOf(values);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz) {
		return create(name, clazz, value -> true);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz, Predicate<T> filter) {
		return new EnumProperty<>(name, clazz, Arrays.stream(clazz.getEnumConstants()).filter(filter).toList());
	}

	@Override
	public Collection<T> getPossibleValues() {
		return values;
	}

	@Override
	public String getName(T value) {
		return value.getSerializedName();
	}

	@Override
	public Optional<T> getValue(String name) {
		return values.stream().filter(v -> v.getSerializedName().equals(name)).findFirst();
	}
}
