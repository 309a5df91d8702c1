// Stand-in for Minecraft's CreativeModeTab: a creative inventory tab and the item stacks it shows; the contents are
// filled by BuildCreativeModeTabContentsEvent, which the launcher posts for each tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;
	private final CreativeModeTab.Type type;
	/**
	 * A plain list keeps a stack added twice, unlike the game, which holds a tab's items in a set
	 * keyed by item and components.
	 */
	private final List<ItemStack> displayItems = new ArrayList<>();
	private final List<ItemStack> displayItemsSearchTab = new ArrayList<>();

	CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, CreativeModeTab.DisplayItemsGenerator displayItemsGenerator, CreativeModeTab.Type type) {
		this.displayName = displayName;
		this.iconGenerator = iconGenerator;
		this.displayItemsGenerator = displayItemsGenerator;
		this.type = type;
	}

	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}

	public Component getDisplayName() {
		return displayName;
	}

	public Collection<ItemStack> getDisplayItems() {
		return Collections.unmodifiableList(displayItems);
	}

	public boolean contains(ItemStack stack) {
		for (ItemStack shown : displayItemsSearchTab)
			if (ItemStack.isSameItemSameComponents(shown, stack))
				return true;
		return false;
	}

	/**
	 * The stand-in's part of the game's buildContents: clears the tab, runs its own generator, and returns the
	 * NeoForge event (bound to this tab's lists) for the caller to post on each mod bus.
	 */
	public BuildCreativeModeTabContentsEvent buildContentsEvent(ResourceKey<CreativeModeTab> key, CreativeModeTab.ItemDisplayParameters parameters) {
		displayItems.clear();
		displayItemsSearchTab.clear();
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(this, key, parameters, displayItems, displayItemsSearchTab);
		displayItemsGenerator.accept(parameters, event);
		return event;
	}

	public record ItemDisplayParameters(boolean hasPermissions, HolderLookup.Provider holders) {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
	}

	public interface Output {
		void accept(ItemStack stack, CreativeModeTab.TabVisibility tabVisibility);

		default void accept(ItemLike item) {
			accept(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS,
		PARENT_TAB_ONLY,
		SEARCH_TAB_ONLY;
	}

	public enum Type {
		CATEGORY,
		INVENTORY,
		HOTBAR,
		SEARCH;
	}

	public static class Builder {
		private Component displayName = Component.empty();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private CreativeModeTab.DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};
		private CreativeModeTab.Type type = CreativeModeTab.Type.CATEGORY;

		public CreativeModeTab.Builder title(Component title) {
			this.displayName = title;
			return this;
		}

		protected CreativeModeTab.Builder type(CreativeModeTab.Type type) {
			this.type = type;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator, type);
		}
	}
}
