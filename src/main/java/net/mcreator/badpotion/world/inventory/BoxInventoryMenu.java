/*
 * Shows a storage row above the player's 36 inventory slots. The storage is the item handler
 * capability of the block at the position sent on open, or a nine-slot handler of the menu's own
 * when no capability is found. The constructor binds the handler before it adds any slot, so the
 * storage slots take indices 0 to 8 and the player's slots follow; quickMoveStack splits its two
 * ranges at that boundary. Once a capability is found, stillValid keeps the menu open only while
 * the same block stands within reach.
 */
package net.mcreator.badpotion.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class BoxInventoryMenu extends AbstractContainerMenu implements BackroomsA23sd42324bModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Stays NULL, and boundBlockEntity stays null, without extra data or a capability, and
	 * stillValid then never closes the menu.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	/**
	 * Nine-slot fallback that belongs to this menu alone and is not saved with any block; a found
	 * capability replaces it.
	 */
	private IItemHandler internal = new ItemStackHandler(9);
	private BlockEntity boundBlockEntity = null;

	public BoxInventoryMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(BackroomsA23sd42324bModMenus.BOX_INVENTORY.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
			// Shows the item handler of the block entity at the position, with one slot for each of its slots.
			IItemHandler cap = this.world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (cap != null) {
				this.internal = cap;
				this.boundBlockEntity = this.world.getBlockEntity(pos);
			}
		}
		// The slot count comes from the handler actually bound, so a block handler larger than
		// nine would wrap onto further rows 18 pixels lower.
		for (int i = 0; i < internal.getSlots(); ++i)
			this.customSlots.put(i, this.addSlot(new SlotItemHandler(internal, i, 8 + (i % 9) * 18, 35 + (i / 9) * 18)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		if (this.boundBlockEntity != null)
			return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// From a storage slot the stack goes into the player's slots, last one first; from a
			// player slot it goes into storage, starting at slot 0. The return value is a copy of
			// the original stack, or EMPTY when the move placed nothing.
			if (index < internal.getSlots()) {
				if (!this.moveItemStackTo(itemstack1, internal.getSlots(), this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, internal.getSlots(), false)) {
				return ItemStack.EMPTY;
			}
			// A source emptied by the move is cleared to EMPTY; a partly moved stack is marked
			// changed instead.
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		return itemstack;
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
