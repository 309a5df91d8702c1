// Stand-in for Minecraft's PrimaryLevelData: the world's data, kept in memory (no save file): game time, day time, difficulty and game rules, shared by every level of the server; only what this mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements ServerLevelData, WorldData {
	private final GameRules gameRules = new GameRules();
	private Difficulty difficulty = Difficulty.NORMAL;
	private long gameTime;
	private long dayTime;

	@Override
	public long getGameTime() {
		return gameTime;
	}

	@Override
	public void setGameTime(long time) {
		this.gameTime = time;
	}

	@Override
	public long getDayTime() {
		return dayTime;
	}

	@Override
	public void setDayTime(long time) {
		this.dayTime = time;
	}

	@Override
	public GameRules getGameRules() {
		return gameRules;
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	@Override
	public ServerLevelData overworldData() {
		return this;
	}
}
