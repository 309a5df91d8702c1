// Stand-in for Minecraft's ServerLevelData: the level data the server writes (time); only what this mod calls.
package net.minecraft.world.level.storage;

public interface ServerLevelData extends LevelData {
	void setGameTime(long time);

	void setDayTime(long time);
}
