/*
 * Attaches a client screen to each of the mod's menu types, so that when the server opens one of
 * those menus the client knows which screen to build. The single handler runs on the mod bus
 * during client startup. The class also declares a small interface for pushing state updates to
 * named elements of a screen.
 */
package net.mcreator.badpotion.init;

import net.mcreator.badpotion.client.gui.AwTradeScreen;
import net.mcreator.badpotion.client.gui.BackOrFrontScreen;
import net.mcreator.badpotion.client.gui.BigStorageScreen;
import net.mcreator.badpotion.client.gui.BoxInventoryScreen;
import net.mcreator.badpotion.client.gui.ChatScreen;
import net.mcreator.badpotion.client.gui.CodeLockGoldScreen;
import net.mcreator.badpotion.client.gui.CodeLockScreen;
import net.mcreator.badpotion.client.gui.LmTradeScreen;
import net.mcreator.badpotion.client.gui.LockPickingCellDoorScreen;
import net.mcreator.badpotion.client.gui.LockPickingScreen;
import net.mcreator.badpotion.client.gui.Locker5Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsA23sd42324bModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each constructor reference must fit the (menu, player inventory, title) shape the event
		// expects. A menu type left out here can be opened on the server, but the client then has
		// no screen to show for it.
		event.register(BackroomsA23sd42324bModMenus.BACK_OR_FRONT.get(), BackOrFrontScreen::new);
		event.register(BackroomsA23sd42324bModMenus.LOCKER_5.get(), Locker5Screen::new);
		event.register(BackroomsA23sd42324bModMenus.AW_TRADE.get(), AwTradeScreen::new);
		event.register(BackroomsA23sd42324bModMenus.CHAT.get(), ChatScreen::new);
		event.register(BackroomsA23sd42324bModMenus.BOX_INVENTORY.get(), BoxInventoryScreen::new);
		event.register(BackroomsA23sd42324bModMenus.LM_TRADE.get(), LmTradeScreen::new);
		event.register(BackroomsA23sd42324bModMenus.LOCK_PICKING.get(), LockPickingScreen::new);
		event.register(BackroomsA23sd42324bModMenus.CODE_LOCK.get(), CodeLockScreen::new);
		event.register(BackroomsA23sd42324bModMenus.LOCK_PICKING_CELL_DOOR.get(), LockPickingCellDoorScreen::new);
		event.register(BackroomsA23sd42324bModMenus.BIG_STORAGE.get(), BigStorageScreen::new);
		event.register(BackroomsA23sd42324bModMenus.CODE_LOCK_GOLD.get(), CodeLockGoldScreen::new);
	}

	/**
	 * Lets a caller push one value to an element by name. elementType and elementState carry no
	 * fixed type, so the sender and the implementing screen must agree on what the codes and
	 * values mean.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
