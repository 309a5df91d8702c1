// Stand-in for NeoForge's SidedInvWrapper: the slots of a worldly container reachable from one face, as an item handler.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Unlike NeoForge's SidedInvWrapper, it has no static create factory that builds one wrapper per
 * face, and no equals or hashCode over the container and side.
 */
public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	public static int getSlot(WorldlyContainer inv, int slot, @Nullable Direction side) {
		int[] slots = inv.getSlotsForFace(side);
		return slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int index = getSlot(inv, slot, side);
		return index == -1 ? ItemStack.EMPTY : inv.getItem(index);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		int index = getSlot(inv, slot, side);
		if (index == -1 || !inv.canPlaceItemThroughFace(index, stack, side))
			return stack;
		return insert(inv, index, stack, simulate, getSlotLimit(slot));
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.EMPTY;
		int index = getSlot(inv, slot, side);
		if (index == -1)
			return ItemStack.EMPTY;
		ItemStack inSlot = inv.getItem(index);
		if (inSlot.isEmpty() || !inv.canTakeItemThroughFace(index, inSlot, side))
			return ItemStack.EMPTY;
		return extract(inv, index, amount, simulate);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int index = getSlot(inv, slot, side);
		if (index != -1)
			inv.setItem(index, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int index = getSlot(inv, slot, side);
		return index != -1 && inv.canPlaceItem(index, stack);
	}

	static ItemStack insert(Container inv, int index, ItemStack stack, boolean simulate, int slotLimit) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack inSlot = inv.getItem(index);
		if (!inSlot.isEmpty()) {
			if (inSlot.getCount() >= Math.min(inSlot.getMaxStackSize(), slotLimit) || !ItemStack.isSameItemSameComponents(stack, inSlot) || !inv.canPlaceItem(index, stack))
				return stack;
			int room = Math.min(stack.getMaxStackSize(), slotLimit) - inSlot.getCount();
			if (stack.getCount() <= room) {
				if (!simulate) {
					inv.setItem(index, stack.copyWithCount(stack.getCount() + inSlot.getCount()));
					inv.setChanged();
				}
				return ItemStack.EMPTY;
			}
			ItemStack rest = stack.copy();
			ItemStack moved = rest.split(room);
			if (!simulate) {
				moved.grow(inSlot.getCount());
				inv.setItem(index, moved);
				inv.setChanged();
			}
			return rest;
		}
		if (!inv.canPlaceItem(index, stack))
			return stack;
		int room = Math.min(stack.getMaxStackSize(), slotLimit);
		if (room < stack.getCount()) {
			ItemStack rest = stack.copy();
			ItemStack moved = rest.split(room);
			if (!simulate) {
				inv.setItem(index, moved);
				inv.setChanged();
			}
			return rest;
		}
		if (!simulate) {
			inv.setItem(index, stack);
			inv.setChanged();
		}
		return ItemStack.EMPTY;
	}

	static ItemStack extract(Container inv, int index, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.EMPTY;
		ItemStack inSlot = inv.getItem(index);
		if (inSlot.isEmpty())
			return ItemStack.EMPTY;
		if (simulate)
			return inSlot.copyWithCount(Math.min(inSlot.getCount(), amount));
		ItemStack taken = inv.removeItem(index, Math.min(inSlot.getCount(), amount));
		inv.setChanged();
		return taken;
	}
}
