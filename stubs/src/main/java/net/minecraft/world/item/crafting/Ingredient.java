// Stand-in for Minecraft's Ingredient: a test for which item stacks fit (items or an item tag); only what this mod calls.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of(), null);
	private final List<Item> items;
	@Nullable
	private final TagKey<Item> tag;

	private Ingredient(List<Item> items, @Nullable TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
	}

	public static Ingredient of() {
		return EMPTY;
	}

	public static Ingredient of(ItemLike... items) {
		return items.length == 0 ? EMPTY : new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), null);
	}

	public static Ingredient of(ItemStack... stacks) {
		return stacks.length == 0 ? EMPTY : new Ingredient(Arrays.stream(stacks).filter(s -> !s.isEmpty()).map(ItemStack::getItem).toList(), null);
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient(List.of(), tag);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (isEmpty())
			return stack.isEmpty();
		return tag != null ? stack.is(tag) : items.contains(stack.getItem());
	}

	public boolean isEmpty() {
		return tag == null && items.isEmpty();
	}
}
