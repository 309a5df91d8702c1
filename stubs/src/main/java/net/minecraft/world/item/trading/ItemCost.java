// Stand-in for Minecraft's ItemCost: what a trade asks for (an item and a count).
package net.minecraft.world.item.trading;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record ItemCost(Holder<Item> item, int count, ItemStack itemStack) {
	public ItemCost(ItemLike item, int count) {
		this(item.asItem().builtInRegistryHolder(), count, new ItemStack(item, count));
	}
}
