// Stand-in for NeoForge's ItemCapability: a capability looked up on an item stack; the providers come from
// RegisterCapabilitiesEvent.registerItem, one list per item.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> extends BaseCapability<T, C> {
	private final Map<Item, List<ICapabilityProvider<ItemStack, C, T>>> providers = new IdentityHashMap<>();

	private ItemCapability(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		super(name, typeClass, contextClass);
	}

	/**
	 * Each call builds a new capability here, unlike NeoForge, which returns the same
	 * ItemCapability for the same name, type and context class.
	 */
	public static <T, C> ItemCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		return new ItemCapability<>(name, typeClass, contextClass);
	}

	public static <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
		return create(name, typeClass, Void.class);
	}

	void addProvider(Item item, ICapabilityProvider<ItemStack, C, T> provider) {
		providers.computeIfAbsent(item, i -> new ArrayList<>()).add(provider);
	}

	@Nullable
	public T getCapability(ItemStack stack, C context) {
		if (stack.isEmpty())
			return null;
		for (ICapabilityProvider<ItemStack, C, T> provider : providers.getOrDefault(stack.getItem(), List.of())) {
			T result = provider.getCapability(stack, context);
			if (result != null)
				return result;
		}
		return null;
	}
}
