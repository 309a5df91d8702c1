// Stand-in for Minecraft's MenuType: a kind of menu and how to make its client copy (with NeoForge's extra data).
package net.minecraft.world.inventory;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;

public class MenuType<T extends AbstractContainerMenu> implements IMenuTypeExtension<T> {
	public static final MenuType<ChestMenu> GENERIC_9x1 = register("generic_9x1", ChestMenu::oneRow);
	public static final MenuType<ChestMenu> GENERIC_9x3 = register("generic_9x3", ChestMenu::threeRows);
	private final MenuType.MenuSupplier<T> constructor;

	private static <T extends AbstractContainerMenu> MenuType<T> register(String key, MenuType.MenuSupplier<T> factory) {
		return Registry.register(BuiltInRegistries.MENU, ResourceLocation.withDefaultNamespace(key), new MenuType<>(factory));
	}

	/**
	 * This stub's constructor takes only the menu factory, while the game's MenuType constructor
	 * also takes the set of feature flags the menu type requires.
	 */
	public MenuType(MenuType.MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T create(int containerId, Inventory playerInventory) {
		return constructor.create(containerId, playerInventory);
	}

	@Override
	public T create(int windowId, Inventory playerInv, net.minecraft.network.RegistryFriendlyByteBuf extraData) {
		if (constructor instanceof net.neoforged.neoforge.network.IContainerFactory<T> factory)
			return factory.create(windowId, playerInv, extraData);
		return create(windowId, playerInv);
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.MENU.getKey(this));
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory playerInventory);
	}
}
