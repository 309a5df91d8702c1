// Stand-in for Minecraft's LevelReader: read access to a level (blocks, registries, loaded chunks); only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.neoforged.neoforge.common.extensions.ILevelReaderExtension;

public interface LevelReader extends BlockAndTintGetter, SignalGetter, ILevelReaderExtension {
	boolean isClientSide();

	RegistryAccess registryAccess();
}
