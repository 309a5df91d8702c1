// Stand-in for Minecraft's CreativeModeTabs: the game's creative tabs, registered under their minecraft: keys
// (their vanilla contents are not rebuilt).
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = register("building_blocks", CreativeModeTab.Type.CATEGORY);
	public static final ResourceKey<CreativeModeTab> HOTBAR = register("hotbar", CreativeModeTab.Type.HOTBAR);
	public static final ResourceKey<CreativeModeTab> SEARCH = register("search", CreativeModeTab.Type.SEARCH);
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = register("tools_and_utilities", CreativeModeTab.Type.CATEGORY);
	public static final ResourceKey<CreativeModeTab> COMBAT = register("combat", CreativeModeTab.Type.CATEGORY);
	public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = register("food_and_drinks", CreativeModeTab.Type.CATEGORY);
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = register("ingredients", CreativeModeTab.Type.CATEGORY);
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs", CreativeModeTab.Type.CATEGORY);
	public static final ResourceKey<CreativeModeTab> INVENTORY = register("inventory", CreativeModeTab.Type.INVENTORY);

	private static ResourceKey<CreativeModeTab> register(String name, CreativeModeTab.Type type) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
		// Each tab is registered as soon as this class loads and keeps the builder's empty icon,
		// while the game registers its tabs in a bootstrap step and gives each an icon item.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup." + name)).type(type).build());
		return key;
	}
}
