// Stand-in for Minecraft's HolderLookup: what saving and loading are handed to resolve registry ids.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> extends HolderGetter<T> {
	/** The lookup of one registry. */
	interface RegistryLookup<T> extends HolderLookup<T> {
	}

	interface Provider {
		/** The lookup of the registry under key, read from this provider's registries (the game's when it has none of its own). */
		default <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
			RegistryAccess access = this instanceof RegistryAccess registries ? registries : RegistryAccess.BUILTIN;
			return access.<T>registry(registryKey).map(registry -> key -> registry.getHolder(key));
		}

		default <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
			return this.<T>lookup(registryKey).orElseThrow(() -> new IllegalStateException("Registry " + registryKey.location() + " not found"));
		}
	}
}
