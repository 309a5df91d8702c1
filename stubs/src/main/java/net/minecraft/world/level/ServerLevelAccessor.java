// Stand-in for Minecraft's ServerLevelAccessor: a level accessor on the server that can name its ServerLevel; only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
