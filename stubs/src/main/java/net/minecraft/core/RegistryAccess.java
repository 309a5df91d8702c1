// Stand-in for Minecraft's RegistryAccess: looks up a registry by its key, built-in or read from data files.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	<E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key);

	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return this.<E>registry(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
	}

	/**
	 * The game's registries: the built-in ones, and the data-driven ones (damage types, dimensions …)
	 * that the server fills from the data files through the loaders given to {@link #addDataLoader}.
	 */
	RegistryAccess.Frozen BUILTIN = new Frozen();

	Map<net.minecraft.resources.ResourceLocation, Registry<?>> DATA_REGISTRIES = new ConcurrentHashMap<>();

	static <T> void addDataLoader(ResourceKey<? extends Registry<T>> key, Function<ResourceKey<? extends Registry<T>>, Registry<T>> loader) {
		DATA_REGISTRIES.computeIfAbsent(key.location(), l -> loader.apply(key));
	}

	final class Frozen implements RegistryAccess {
		@Override
		@SuppressWarnings("unchecked")
		public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<?> registry = BuiltInRegistries.REGISTRY.get(key.location());
			if (registry == null)
				registry = DATA_REGISTRIES.get(key.location());
			return Optional.ofNullable((Registry<E>) registry);
		}
	}
}
