// Stand-in for Minecraft's StateHolder: one combination of property values of an owner (a block), linked to its neighbour states; only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	private Map<Property<?>, Map<Comparable<?>, S>> neighbours;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(values);
	}

	public Collection<Property<?>> getProperties() {
		return values.keySet();
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (current.equals(value))
			return self();
		S state = neighbours.get(property).get(value);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		return state;
	}

	/** Moves the property to its next possible value, wrapping around. */
	public <T extends Comparable<T>> S cycle(Property<T> property) {
		java.util.List<T> possible = java.util.List.copyOf(property.getPossibleValues());
		int next = (possible.indexOf(getValue(property)) + 1) % possible.size();
		return setValue(property, possible.get(next));
	}

	public Map<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	@SuppressWarnings("unchecked")
	private S self() {
		return (S) this;
	}

	/** Links this state to the states that differ from it in one property; run once by StateDefinition. */
	void populateNeighbours(Map<Map<Property<?>, Comparable<?>>, S> states) {
		// A second call in this stub just rebuilds the neighbour table, whereas the game's
		// StateHolder throws IllegalStateException when neighbours have already been populated.
		Map<Property<?>, Map<Comparable<?>, S>> table = new HashMap<>();
		for (Property<?> property : values.keySet()) {
			Map<Comparable<?>, S> byValue = new HashMap<>();
			for (Comparable<?> value : property.getPossibleValues()) {
				Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
				key.put(property, value);
				byValue.put(value, states.get(key));
			}
			table.put(property, byValue);
		}
		this.neighbours = table;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public String toString() {
		String text = String.valueOf(owner);
		if (!values.isEmpty())
			text += values.entrySet().stream().map(e -> e.getKey().getName() + "=" + ((Property) e.getKey()).getName((Comparable) e.getValue())).collect(Collectors.joining(",", "[", "]"));
		return text;
	}
}
