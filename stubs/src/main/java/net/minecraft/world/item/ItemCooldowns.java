// Stand-in for Minecraft's ItemCooldowns: per-item use cooldowns of a player, counted in the player's ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, ItemCooldowns.CooldownInstance> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(Item item) {
		return getCooldownPercent(item, 0.0F) > 0.0F;
	}

	public float getCooldownPercent(Item item, float partialTicks) {
		ItemCooldowns.CooldownInstance cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0.0F;
		float total = cooldown.endTime - cooldown.startTime;
		float left = cooldown.endTime - (tickCount + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	public void tick() {
		tickCount++;
		Iterator<Map.Entry<Item, ItemCooldowns.CooldownInstance>> it = cooldowns.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Item, ItemCooldowns.CooldownInstance> entry = it.next();
			if (entry.getValue().endTime <= tickCount) {
				it.remove();
				onCooldownEnded(entry.getKey());
			}
		}
	}

	public void addCooldown(Item item, int ticks) {
		cooldowns.put(item, new ItemCooldowns.CooldownInstance(tickCount, tickCount + ticks));
		onCooldownStarted(item, ticks);
	}

	public void removeCooldown(Item item) {
		if (cooldowns.remove(item) != null)
			onCooldownEnded(item);
	}

	protected void onCooldownStarted(Item item, int ticks) {
	}

	protected void onCooldownEnded(Item item) {
	}

	record CooldownInstance(int startTime, int endTime) {
	}
}
