// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: posted on the mod bus for each creative tab; what
// listeners accept goes into that tab's shown items (and the search tab's).
package net.neoforged.neoforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Only the tab key can be read back here; NeoForge's event also gives the tab, its display
 * parameters and both entry sets, and can insert entries before or after others or remove them.
 */
public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
	private final CreativeModeTab tab;
	private final ResourceKey<CreativeModeTab> tabKey;
	private final CreativeModeTab.ItemDisplayParameters parameters;
	private final List<ItemStack> parentEntries;
	private final List<ItemStack> searchEntries;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey, CreativeModeTab.ItemDisplayParameters parameters, List<ItemStack> parentEntries,
			List<ItemStack> searchEntries) {
		this.tab = tab;
		this.tabKey = tabKey;
		this.parameters = parameters;
		this.parentEntries = parentEntries;
		this.searchEntries = searchEntries;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	@Override
	public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		if (stack.getCount() != 1)
			throw new IllegalArgumentException("The stack count must be 1");
		if (visibility != CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY)
			add(parentEntries, stack);
		if (visibility != CreativeModeTab.TabVisibility.PARENT_TAB_ONLY)
			add(searchEntries, stack);
	}

	private static void add(List<ItemStack> entries, ItemStack stack) {
		for (ItemStack entry : entries)
			if (ItemStack.isSameItemSameComponents(entry, stack))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a creative mode tab");
		entries.add(stack);
	}
}
