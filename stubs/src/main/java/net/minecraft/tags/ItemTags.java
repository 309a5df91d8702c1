// Stand-in for Minecraft's ItemTags: item tag keys; only what this mod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	private ItemTags() {
	}

	public static TagKey<Item> create(ResourceLocation name) {
		return TagKey.create(Registries.ITEM, name);
	}
}
