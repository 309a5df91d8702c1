/*
 * Registers eleven menu types and defines MenuAccessor, a contract for menus that keep a key-value
 * map of GUI element state and sync it between client and server. sendMenuStateUpdate writes a
 * value locally and sends a MenuStateUpdateMessage to the other side, and getMenuState reads it
 * back with a fallback. Both build the same "elementType:name" key, so one finds what the other
 * stored only when both pass the same element type and name.
 */
package net.mcreator.badpotion.init;

import java.util.Map;

import net.mcreator.badpotion.network.MenuStateUpdateMessage;
import net.mcreator.badpotion.world.inventory.AwTradeMenu;
import net.mcreator.badpotion.world.inventory.BackOrFrontMenu;
import net.mcreator.badpotion.world.inventory.BigStorageMenu;
import net.mcreator.badpotion.world.inventory.BoxInventoryMenu;
import net.mcreator.badpotion.world.inventory.ChatMenu;
import net.mcreator.badpotion.world.inventory.CodeLockGoldMenu;
import net.mcreator.badpotion.world.inventory.CodeLockMenu;
import net.mcreator.badpotion.world.inventory.LmTradeMenu;
import net.mcreator.badpotion.world.inventory.LockPickingCellDoorMenu;
import net.mcreator.badpotion.world.inventory.LockPickingMenu;
import net.mcreator.badpotion.world.inventory.Locker5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BackroomsA23sd42324bModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "backrooms_a23sd42324b");
	/**
	 * IMenuTypeExtension.create builds a menu type whose factory also receives the extra buffer
	 * data sent when the menu opens, so each constructor referenced here takes that buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BackOrFrontMenu>> BACK_OR_FRONT = REGISTRY.register("back_or_front", () -> IMenuTypeExtension.create(BackOrFrontMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Locker5Menu>> LOCKER_5 = REGISTRY.register("locker_5", () -> IMenuTypeExtension.create(Locker5Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AwTradeMenu>> AW_TRADE = REGISTRY.register("aw_trade", () -> IMenuTypeExtension.create(AwTradeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChatMenu>> CHAT = REGISTRY.register("chat", () -> IMenuTypeExtension.create(ChatMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BoxInventoryMenu>> BOX_INVENTORY = REGISTRY.register("box_inventory", () -> IMenuTypeExtension.create(BoxInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LmTradeMenu>> LM_TRADE = REGISTRY.register("lm_trade", () -> IMenuTypeExtension.create(LmTradeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LockPickingMenu>> LOCK_PICKING = REGISTRY.register("lock_picking", () -> IMenuTypeExtension.create(LockPickingMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CodeLockMenu>> CODE_LOCK = REGISTRY.register("code_lock", () -> IMenuTypeExtension.create(CodeLockMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LockPickingCellDoorMenu>> LOCK_PICKING_CELL_DOOR = REGISTRY.register("lock_picking_cell_door", () -> IMenuTypeExtension.create(LockPickingCellDoorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BigStorageMenu>> BIG_STORAGE = REGISTRY.register("big_storage", () -> IMenuTypeExtension.create(BigStorageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CodeLockGoldMenu>> CODE_LOCK_GOLD = REGISTRY.register("code_lock_gold", () -> IMenuTypeExtension.create(CodeLockGoldMenu::new));

	/**
	 * Implementing menus supply the backing state map and their slots keyed by number; the default
	 * methods below touch only the state map.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The value is stored locally before sending, so this side sees it at once; for
			// example, elementType 0 and name "code" give the key "0:code".
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the update goes only to that player's client. A player that is neither
			// a ServerPlayer nor on the client side gets just the local write.
			if (player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			else if (player.level().isClientSide()) {
				// The open screen is refreshed only when needClientUpdate is true and the screen
				// implements ScreenAccessor; the server is told in either case.
				if (Minecraft.getInstance().screen instanceof BackroomsA23sd42324bModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// Returns defaultValue when the key was never set; the cast to T is unchecked.
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
