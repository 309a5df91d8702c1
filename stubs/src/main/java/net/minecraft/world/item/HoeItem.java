// Stand-in for Minecraft's HoeItem: a digger tool for the blocks tagged minecraft:mineable/hoe; only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, Item.Properties properties) {
		super(tier, TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("mineable/hoe")), properties);
	}
}
