// Stand-in for Minecraft's DataComponentType: the key of one typed component of an item stack; only what this mod calls.
package net.minecraft.core.component;

import net.minecraft.core.registries.BuiltInRegistries;

public interface DataComponentType<T> {
	static <T> DataComponentType.Builder<T> builder() {
		return new DataComponentType.Builder<>();
	}

	class Builder<T> {
		public DataComponentType<T> build() {
			return new Simple<>();
		}

		static class Simple<T> implements DataComponentType<T> {
			@Override
			public String toString() {
				return String.valueOf(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(this));
			}
		}
	}
}
