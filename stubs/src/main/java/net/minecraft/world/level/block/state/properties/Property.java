// Stand-in for Minecraft's Property: a named block state property with its possible values; only what this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.clazz = clazz;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	public abstract Collection<T> getPossibleValues();

	/** The value's name as written in a block state string or tag. */
	public abstract String getName(T value);

	public abstract Optional<T> getValue(String name);

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof Property<?> other && clazz.equals(other.clazz) && name.equals(other.name) && getPossibleValues().equals(other.getPossibleValues());
	}

	@Override
	public int hashCode() {
		return 31 * (31 * clazz.hashCode() + name.hashCode()) + getPossibleValues().hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", clazz=" + clazz + ", values=" + getPossibleValues() + "}";
	}
}
