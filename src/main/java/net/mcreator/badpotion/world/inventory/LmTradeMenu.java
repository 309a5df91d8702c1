/*
 * Gives one coin slot of the menu's own, tied to no block, above the player's 36 inventory slots.
 * The coin slot is menu slot 0 and the player's slots are 1 to 36, a split that quickMoveStack
 * relies on. When the menu is removed, the server instance hands whatever is still in the coin
 * slot back to the player. The position read from the buffer is only stored.
 */
package net.mcreator.badpotion.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class LmTradeMenu extends AbstractContainerMenu implements BackroomsA23sd42324bModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * One-slot handler created with the menu; its contents live only as long as this menu does,
	 * which is why removed empties it.
	 */
	private final IItemHandler internal = new ItemStackHandler(1);

	public LmTradeMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(BackroomsA23sd42324bModMenus.LM_TRADE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data the position stays 0, 0, 0; nothing else here depends on it.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Slot id 0 is the coin input the trade procedures take from.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 79, 35)));
		// Main inventory indices 9 to 35 become menu slots 1 to 27.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 become menu slots 28 to 36.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// From the coin slot the stack goes into slots 1 to 36, filled from the hotbar end;
			// from any player slot it can only go into the coin slot. The method returns a copy of
			// the original stack, or EMPTY when nothing moved.
			if (index < 1) {
				if (!this.moveItemStackTo(itemstack1, 1, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, 1, false)) {
				return ItemStack.EMPTY;
			}
			// An emptied source slot is set to EMPTY; otherwise setChanged records what remains.
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		return itemstack;
	}

	// The coin slot belongs to no block, so what is left in it goes back to the player.
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only the server instance gives the stack back. It extracts the full count in slot 0 and
		// places it in the inventory, dropping it if it does not fit; with an empty slot the count
		// is 0.
		if (playerIn instanceof ServerPlayer)
			playerIn.getInventory().placeItemBackInInventory(internal.extractItem(0, internal.getStackInSlot(0).getCount(), false));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
