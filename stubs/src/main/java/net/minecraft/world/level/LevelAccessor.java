// Stand-in for Minecraft's LevelAccessor: the view of a level that procedures take; only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;

public interface LevelAccessor {
	boolean isClientSide();

	RandomSource getRandom();

	MinecraftServer getServer();
}
