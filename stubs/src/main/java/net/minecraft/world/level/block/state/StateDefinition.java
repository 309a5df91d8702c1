// Stand-in for Minecraft's StateDefinition: a block's properties and every combination of their values as states; only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Pattern;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private static final Pattern NAME_PATTERN = Pattern.compile("^[a-z0-9_]+$");
	private final O owner;
	private final Map<String, Property<?>> propertiesByName;
	private final List<S> states;

	protected StateDefinition(O owner, Factory<O, S> factory, Map<String, Property<?>> propertiesByName) {
		this.owner = owner;
		this.propertiesByName = propertiesByName;
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (Property<?> property : propertiesByName.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.getPossibleValues()) {
					Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			combinations = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
		List<S> list = new ArrayList<>();
		for (Map<Property<?>, Comparable<?>> combination : combinations) {
			S state = factory.create(owner, combination);
			byValues.put(combination, state);
			list.add(state);
		}
		for (S state : list)
			state.populateNeighbours(byValues);
		this.states = List.copyOf(list);
	}

	public List<S> getPossibleStates() {
		return states;
	}

	public S any() {
		return states.get(0);
	}

	public Collection<Property<?>> getProperties() {
		return propertiesByName.values();
	}

	public Property<?> getProperty(String name) {
		return propertiesByName.get(name);
	}

	@Override
	public String toString() {
		return "StateDefinition{owner=" + owner + ", properties=" + propertiesByName.keySet() + "}";
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new TreeMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... toAdd) {
			for (Property<?> property : toAdd) {
				String name = property.getName();
				if (!NAME_PATTERN.matcher(name).matches())
					throw new IllegalArgumentException(owner + " has invalidly named property: " + name);
				// Only the property's own name is checked against NAME_PATTERN here; the game's
				// builder also requires each value's name, as given by getName(value), to match
				// the pattern and throws IllegalArgumentException otherwise.
				if (property.getPossibleValues().size() <= 1)
					throw new IllegalArgumentException(owner + " attempted use property " + name + " with <= 1 possible values");
				if (properties.containsKey(name))
					throw new IllegalArgumentException(owner + " has duplicate property: " + name);
				properties.put(name, property);
			}
			return this;
		}

		/**
		 * The defaultState function is ignored in this stub, whereas the game's builder passes it
		 * on to the StateDefinition it creates.
		 */
		public StateDefinition<O, S> create(Function<O, S> defaultState, Factory<O, S> factory) {
			return new StateDefinition<>(owner, factory, new LinkedHashMap<>(properties));
		}
	}
}
