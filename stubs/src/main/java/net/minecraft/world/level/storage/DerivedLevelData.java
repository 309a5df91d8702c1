// Stand-in for Minecraft's DerivedLevelData: the level data of a dimension other than the overworld; it reads the world's data and leaves the world's time alone (only the overworld advances it); only what this mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class DerivedLevelData implements ServerLevelData {
	private final WorldData worldData;
	private final ServerLevelData wrapped;

	public DerivedLevelData(WorldData worldData, ServerLevelData wrapped) {
		this.worldData = worldData;
		this.wrapped = wrapped;
	}

	@Override
	public long getGameTime() {
		return wrapped.getGameTime();
	}

	@Override
	public void setGameTime(long time) {
	}

	@Override
	public long getDayTime() {
		return wrapped.getDayTime();
	}

	@Override
	public void setDayTime(long time) {
	}

	@Override
	public GameRules getGameRules() {
		return wrapped.getGameRules();
	}

	@Override
	public Difficulty getDifficulty() {
		return worldData.getDifficulty();
	}
}
