// Stand-in for Minecraft's AdvancementRequirements: which criteria complete an advancement (all of each inner list's any).
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public record AdvancementRequirements(List<List<String>> requirements) {
	public static AdvancementRequirements allOf(Iterable<String> criteria) {
		List<List<String>> requirements = new java.util.ArrayList<>();
		for (String criterion : criteria)
			requirements.add(List.of(criterion));
		return new AdvancementRequirements(List.copyOf(requirements));
	}

	public boolean test(Predicate<String> predicate) {
		if (requirements.isEmpty())
			return false;
		for (List<String> anyOf : requirements)
			if (anyOf.stream().noneMatch(predicate))
				return false;
		return true;
	}

	public Set<String> names() {
		Set<String> names = new LinkedHashSet<>();
		requirements.forEach(names::addAll);
		return names;
	}
}
