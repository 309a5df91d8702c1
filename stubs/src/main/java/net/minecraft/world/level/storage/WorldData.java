// Stand-in for Minecraft's WorldData: the save-wide data of a world (game rules, difficulty, the overworld's level data); only what this mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface WorldData {
	ServerLevelData overworldData();

	GameRules getGameRules();

	Difficulty getDifficulty();
}
