// Stand-in for Minecraft's DataComponentMap: a read-only set of typed components; only what this mod calls.
package net.minecraft.core.component;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public interface DataComponentMap {
	DataComponentMap EMPTY = new DataComponentMap() {
		@Override
		public <T> T get(DataComponentType<? extends T> type) {
			return null;
		}

		@Override
		public Set<DataComponentType<?>> keySet() {
			return Set.of();
		}
	};

	@Nullable
	<T> T get(DataComponentType<? extends T> type);

	Set<DataComponentType<?>> keySet();

	default <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	default boolean has(DataComponentType<?> type) {
		return get(type) != null;
	}

	static DataComponentMap.Builder builder() {
		return new DataComponentMap.Builder();
	}

	class Builder {
		private final Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();

		public <T> DataComponentMap.Builder set(DataComponentType<T> type, @Nullable T value) {
			if (value != null)
				map.put(type, value);
			else
				map.remove(type);
			return this;
		}

		public DataComponentMap build() {
			Map<DataComponentType<?>, Object> copy = Collections.unmodifiableMap(new LinkedHashMap<>(map));
			// Built maps compare by identity here, so two builds of the same components are
			// unequal; Minecraft's built maps compare their entries.
			return new DataComponentMap() {
				@Override
				@SuppressWarnings("unchecked")
				public <T> T get(DataComponentType<? extends T> type) {
					return (T) copy.get(type);
				}

				@Override
				public Set<DataComponentType<?>> keySet() {
					return copy.keySet();
				}
			};
		}
	}
}
