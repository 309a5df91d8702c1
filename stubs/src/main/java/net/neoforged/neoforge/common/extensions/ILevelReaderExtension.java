// Stand-in for NeoForge's ILevelReaderExtension: registry shortcuts NeoForge adds to every level reader; only what this mod calls.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.LevelReader;

public interface ILevelReaderExtension {
	private LevelReader self() {
		return (LevelReader) this;
	}

	/** The registered entry of the key, from this level's registries; throws when the registry or entry is missing. */
	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		return self().registryAccess().<T>registryOrThrow(key.registryKey()).getHolderOrThrow(key);
	}
}
