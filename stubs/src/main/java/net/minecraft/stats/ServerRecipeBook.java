// Stand-in for Minecraft's ServerRecipeBook: the recipes a player has unlocked.
package net.minecraft.stats;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ServerRecipeBook {
	private final Set<ResourceLocation> known = new LinkedHashSet<>();

	public boolean contains(ResourceLocation id) {
		return known.contains(id);
	}

	/** Unlocks the recipes; returns how many were new. */
	public int addRecipes(Collection<ResourceLocation> recipes) {
		int added = 0;
		for (ResourceLocation id : recipes)
			if (known.add(id))
				added++;
		return added;
	}
}
