/*
 * Shows only the player's 36 inventory slots and, through a static player-tick listener, runs
 * LockPickingKazhdyiTikPokaIntierfieisOtkrytProcedure every tick for a player whose open menu is
 * of this class. The menu has no slots of its own, ignores shift-click, and stays open as far as
 * stillValid is concerned. The tick handler passes the player's current position; the x, y and z
 * read from the buffer are only stored.
 */
package net.mcreator.badpotion.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMenus;
import net.mcreator.badpotion.procedures.LockPickingKazhdyiTikPokaIntierfieisOtkrytProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Makes the static onPlayerTick an event listener; it runs whether or not any particular menu
 * instance is reachable.
 */
@EventBusSubscriber
public class LockPickingMenu extends AbstractContainerMenu implements BackroomsA23sd42324bModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public LockPickingMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(BackroomsA23sd42324bModMenus.LOCK_PICKING.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// The player's inventory: the server sends its slots while the menu is open, so the held picklock the screen
		// draws is the one the server's timer and picks change.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 fill menu slots 27 to 35.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// No shift-click transfers: the method always returns EMPTY.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// customSlots is never filled, so this view is always empty.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	// Runs every tick on both sides while this menu is open, at the player's position.
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// Only a LockPickingMenu as the player's current menu triggers the procedure; any other
		// open menu skips it.
		if (entity.containerMenu instanceof LockPickingMenu) {
			Level world = entity.level();
			double x = entity.getX();
			double y = entity.getY();
			double z = entity.getZ();
			// Given the player's coordinates, not the block position the menu read from its
			// buffer.
			LockPickingKazhdyiTikPokaIntierfieisOtkrytProcedure.execute(world, x, y, z, entity);
		}
	}
}
