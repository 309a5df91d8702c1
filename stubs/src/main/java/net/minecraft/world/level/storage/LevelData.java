// Stand-in for Minecraft's LevelData: a level's time, difficulty and game rules; only what this mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface LevelData {
	long getGameTime();

	long getDayTime();

	GameRules getGameRules();

	Difficulty getDifficulty();
}
