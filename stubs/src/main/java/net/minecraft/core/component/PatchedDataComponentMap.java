// Stand-in for Minecraft's PatchedDataComponentMap: an item's prototype components with the stack's own changes on top.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

public final class PatchedDataComponentMap implements DataComponentMap {
	private final DataComponentMap prototype;
	// A present Optional.empty() means the component was removed from the prototype.
	private final Map<DataComponentType<?>, Optional<?>> patch;

	public PatchedDataComponentMap(DataComponentMap prototype) {
		this(prototype, new LinkedHashMap<>());
	}

	private PatchedDataComponentMap(DataComponentMap prototype, Map<DataComponentType<?>, Optional<?>> patch) {
		this.prototype = prototype;
		this.patch = patch;
	}

	@Override
	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		Optional<?> changed = patch.get(type);
		if (changed != null)
			return (T) changed.orElse(null);
		return prototype.get(type);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, @Nullable T value) {
		T old = (T) get(type);
		if (value == null) {
			remove(type);
			return old;
		}
		if (value.equals(prototype.get(type)))
			patch.remove(type);
		else
			patch.put(type, Optional.of(value));
		return old;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T remove(DataComponentType<? extends T> type) {
		T old = (T) get(type);
		if (prototype.get(type) != null)
			patch.put(type, Optional.empty());
		else
			patch.remove(type);
		return old;
	}

	@Override
	public Set<DataComponentType<?>> keySet() {
		Set<DataComponentType<?>> keys = new LinkedHashSet<>(prototype.keySet());
		for (Map.Entry<DataComponentType<?>, Optional<?>> e : patch.entrySet()) {
			if (e.getValue().isPresent())
				keys.add(e.getKey());
			else
				keys.remove(e.getKey());
		}
		return keys;
	}

	/** The components this stack changed from its item's prototype (present = set, empty = removed). */
	public Map<DataComponentType<?>, Optional<?>> asPatch() {
		// Returns a fresh map instead of Minecraft's DataComponentPatch, so edits to the result
		// never reach this stack.
		return new LinkedHashMap<>(patch);
	}

	public PatchedDataComponentMap copy() {
		return new PatchedDataComponentMap(prototype, new LinkedHashMap<>(patch));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof PatchedDataComponentMap other && prototype.equals(other.prototype) && patch.equals(other.patch);
	}

	@Override
	public int hashCode() {
		return prototype.hashCode() * 31 + patch.hashCode();
	}
}
