// Stand-in for Minecraft's PlayerAdvancements: one player's progress on each advancement.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new LinkedHashMap<>();
	private ServerPlayer player;

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public void setPlayer(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		AdvancementProgress result = progress.get(advancement);
		if (result == null) {
			result = new AdvancementProgress();
			result.update(advancement.value().requirements());
			progress.put(advancement, result);
		}
		return result;
	}

	/** Grants one criterion; true if that changed anything. */
	public boolean award(AdvancementHolder advancement, String criterionKey) {
		// Only flips the criterion; the game also grants rewards, announces completion and syncs
		// the client.
		return getOrStartProgress(advancement).grantProgress(criterionKey);
	}

	public boolean revoke(AdvancementHolder advancement, String criterionKey) {
		return getOrStartProgress(advancement).revokeProgress(criterionKey);
	}
}
