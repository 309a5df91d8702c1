// Stand-in for Minecraft's Holder: a registered (or direct) value with its key and tags; only what this mod calls.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	Optional<ResourceKey<T>> unwrapKey();

	default boolean is(ResourceKey<T> key) {
		return unwrapKey().map(k -> k == key).orElse(false);
	}

	boolean is(TagKey<T> tag);

	/** The same registered entry (by key), or the same value. */
	default boolean is(Holder<T> holder) {
		if (this == holder)
			return true;
		ResourceKey<T> key = unwrapKey().orElse(null);
		ResourceKey<T> other = holder.unwrapKey().orElse(null);
		if (key != null && other != null)
			return key.location().equals(other.location()) && key.registry().equals(other.registry());
		return key == null && other == null && value() == holder.value();
	}

	default ResourceKey<T> getKey() {
		return unwrapKey().orElse(null);
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.empty();
		}

		@Override
		public boolean is(TagKey<T> tag) {
			return false;
		}
	}

	class Reference<T> implements Holder<T> {
		private final MappedRegistry<T> registry;
		private final ResourceKey<T> key;
		private T value;

		Reference(MappedRegistry<T> registry, ResourceKey<T> key, T value) {
			this.registry = registry;
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T value() {
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "'");
			return value;
		}

		public boolean isBound() {
			return value != null;
		}

		void bind(T value) {
			this.value = value;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		@Override
		public boolean is(TagKey<T> tag) {
			// Membership is read on demand from the tag file through the registry; the game checks
			// tags bound to the holder when data loads.
			return registry.getOrCreateTag(tag).contains(this);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "}";
		}
	}
}
