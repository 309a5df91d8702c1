// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has been granted.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	/**
	 * Each criterion holds only a done flag, where the game's progress also keeps the time the
	 * criterion was obtained.
	 */
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private AdvancementRequirements requirements = new AdvancementRequirements(List.of());

	public void update(AdvancementRequirements requirements) {
		this.requirements = requirements;
		criteria.keySet().retainAll(requirements.names());
		for (String name : requirements.names())
			criteria.putIfAbsent(name, false);
	}

	public boolean isDone() {
		return requirements.test(name -> criteria.getOrDefault(name, false));
	}

	public boolean grantProgress(String criterion) {
		if (Boolean.FALSE.equals(criteria.get(criterion))) {
			criteria.put(criterion, true);
			return true;
		}
		return false;
	}

	public boolean revokeProgress(String criterion) {
		if (Boolean.TRUE.equals(criteria.get(criterion))) {
			criteria.put(criterion, false);
			return true;
		}
		return false;
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}
}
