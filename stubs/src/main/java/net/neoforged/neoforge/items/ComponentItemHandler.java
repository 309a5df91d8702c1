// Stand-in for NeoForge's ComponentItemHandler: an item handler kept in an item stack's container component.
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final MutableDataComponentHolder parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	@Override
	public int getSlots() {
		return size;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		validateSlotIndex(slot);
		// Reads the slot straight from the stored contents; NeoForge's handler instead returns an
		// empty stack when the contents hold fewer slots than the handler, as before anything was
		// stored.
		return getContents().getStackInSlot(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		validateSlotIndex(slot);
		if (!isItemValid(slot, stack))
			throw new RuntimeException("Invalid stack " + stack + " for slot " + slot + ")");
		ItemContainerContents contents = getContents();
		ItemStack existing = contents.getStackInSlot(slot);
		if (!ItemStack.matches(stack, existing)) {
			onContentsChanged(slot, existing, stack);
			updateContents(contents, stack, slot);
		}
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack toInsert, boolean simulate) {
		validateSlotIndex(slot);
		if (toInsert.isEmpty() || !isItemValid(slot, toInsert))
			return toInsert;
		ItemContainerContents contents = getContents();
		ItemStack existing = contents.getStackInSlot(slot);
		int limit = Math.min(getSlotLimit(slot), toInsert.getMaxStackSize());
		if (!existing.isEmpty()) {
			if (!ItemStack.isSameItemSameComponents(toInsert, existing))
				return toInsert;
			limit -= existing.getCount();
		}
		if (limit <= 0)
			return toInsert;
		int inserted = Math.min(limit, toInsert.getCount());
		if (!simulate) {
			ItemStack placed = existing.isEmpty() ? toInsert.copyWithCount(inserted) : existing.copyWithCount(existing.getCount() + inserted);
			onContentsChanged(slot, existing, placed);
			updateContents(contents, placed, slot);
		}
		return toInsert.copyWithCount(toInsert.getCount() - inserted);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		validateSlotIndex(slot);
		if (amount == 0)
			return ItemStack.EMPTY;
		ItemContainerContents contents = getContents();
		ItemStack existing = contents.getStackInSlot(slot);
		if (existing.isEmpty())
			return ItemStack.EMPTY;
		int toExtract = Math.min(amount, existing.getMaxStackSize());
		if (!simulate) {
			ItemStack left = existing.copyWithCount(existing.getCount() - Math.min(toExtract, existing.getCount()));
			onContentsChanged(slot, existing, left);
			updateContents(contents, left, slot);
		}
		return existing.copyWithCount(Math.min(toExtract, existing.getCount()));
	}

	@Override
	public int getSlotLimit(int slot) {
		return 99;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// Accepts every stack; NeoForge's handler accepts only items whose
		// canFitInsideContainerItems() is true, so it refuses shulker box items.
		return true;
	}

	protected void onContentsChanged(int slot, ItemStack oldStack, ItemStack newStack) {
	}

	protected ItemContainerContents getContents() {
		return parent.getOrDefault(component, ItemContainerContents.EMPTY);
	}

	protected void updateContents(ItemContainerContents contents, ItemStack stack, int slot) {
		NonNullList<ItemStack> list = NonNullList.withSize(Math.max(contents.getSlots(), getSlots()), ItemStack.EMPTY);
		contents.copyInto(list);
		list.set(slot, stack);
		parent.set(component, ItemContainerContents.fromItems(list));
	}

	protected final void validateSlotIndex(int slot) {
		if (slot < 0 || slot >= getSlots())
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + getSlots() + ")");
	}
}
