// Stand-in for Minecraft's Inventory: a player's items (36 main slots, the first 9 the hotbar), 4 armour slots and
// the offhand, the selected hotbar slot, adding and taking items, and the per-tick inventoryTick of each stack.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container, Nameable {
	public static final int INVENTORY_SIZE = 36;
	private static final int SELECTION_SIZE = 9;
	public static final int SLOT_OFFHAND = 40;
	public static final int NOT_FOUND_INDEX = -1;
	public final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;
	private int timesChanged;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return isHotbarSlot(selected) ? items.get(selected) : ItemStack.EMPTY;
	}

	public static boolean isHotbarSlot(int index) {
		return index >= 0 && index < SELECTION_SIZE;
	}

	private boolean hasRemainingSpaceForItem(ItemStack destination, ItemStack origin) {
		return !destination.isEmpty() && ItemStack.isSameItemSameComponents(destination, origin) && destination.isStackable()
				&& destination.getCount() < getMaxStackSize(destination);
	}

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty())
				return i;
		return NOT_FOUND_INDEX;
	}

	public int getSlotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpaceForItem(getItem(selected), stack))
			return selected;
		if (hasRemainingSpaceForItem(getItem(SLOT_OFFHAND), stack))
			return SLOT_OFFHAND;
		for (int i = 0; i < items.size(); i++)
			if (hasRemainingSpaceForItem(items.get(i), stack))
				return i;
		return NOT_FOUND_INDEX;
	}

	private int addResource(ItemStack stack) {
		int slot = getSlotWithRemainingSpace(stack);
		if (slot == NOT_FOUND_INDEX)
			slot = getFreeSlot();
		return slot == NOT_FOUND_INDEX ? stack.getCount() : addResource(slot, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.getCount();
		ItemStack here = getItem(slot);
		if (here.isEmpty()) {
			here = stack.copyWithCount(0);
			setItem(slot, here);
		}
		int moved = Math.min(count, getMaxStackSize(here) - here.getCount());
		if (moved == 0)
			return count;
		// The grown stack gets no pop time here, whereas Minecraft's Inventory sets it to 5.
		here.grow(moved);
		return count - moved;
	}

	/** Each stack's inventoryTick, with its index within its compartment and whether that index is the selected slot. */
	public void tick() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).isEmpty())
					compartment.get(i).inventoryTick(player.level(), player, i, selected == i);
	}

	public boolean add(ItemStack stack) {
		return add(NOT_FOUND_INDEX, stack);
	}

	public boolean add(int slot, ItemStack stack) {
		if (stack.isEmpty())
			return false;
		if (stack.isDamaged()) {
			if (slot == NOT_FOUND_INDEX)
				slot = getFreeSlot();
			if (slot >= 0) {
				// Stored without the pop time of 5 that Minecraft's Inventory gives a damaged
				// stack put in a slot.
				items.set(slot, stack.copyAndClear());
				return true;
			}
			if (player.hasInfiniteMaterials()) {
				stack.setCount(0);
				return true;
			}
			return false;
		}
		int before;
		do {
			before = stack.getCount();
			stack.setCount(slot == NOT_FOUND_INDEX ? addResource(stack) : addResource(slot, stack));
		} while (!stack.isEmpty() && stack.getCount() < before);
		if (stack.getCount() == before && player.hasInfiniteMaterials()) {
			stack.setCount(0);
			return true;
		}
		return stack.getCount() < before;
	}

	public void placeItemBackInInventory(ItemStack stack) {
		placeItemBackInInventory(stack, true);
	}

	/**
	 * sendPacket is ignored in this stub; Minecraft's Inventory, when it is true and the owner is
	 * a server player, sends the client a slot update for each slot it fills.
	 */
	public void placeItemBackInInventory(ItemStack stack, boolean sendPacket) {
		while (!stack.isEmpty()) {
			int slot = getSlotWithRemainingSpace(stack);
			if (slot == NOT_FOUND_INDEX)
				slot = getFreeSlot();
			if (slot == NOT_FOUND_INDEX) {
				player.drop(stack, false);
				break;
			}
			int room = stack.getMaxStackSize() - getItem(slot).getCount();
			add(slot, stack.split(room));
		}
	}

	private NonNullList<ItemStack> compartmentOf(int[] index) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (index[0] < compartment.size())
				return compartment;
			index[0] -= compartment.size();
		}
		return null;
	}

	@Override
	public ItemStack removeItem(int index, int count) {
		int[] at = {index};
		NonNullList<ItemStack> compartment = compartmentOf(at);
		return compartment != null && !compartment.get(at[0]).isEmpty() ? ContainerHelper.removeItem(compartment, at[0], count) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		int[] at = {index};
		NonNullList<ItemStack> compartment = compartmentOf(at);
		if (compartment != null && !compartment.get(at[0]).isEmpty()) {
			ItemStack stack = compartment.get(at[0]);
			compartment.set(at[0], ItemStack.EMPTY);
			return stack;
		}
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		int[] at = {index};
		NonNullList<ItemStack> compartment = compartmentOf(at);
		if (compartment != null)
			compartment.set(at[0], stack);
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	@Override
	public boolean isEmpty() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (ItemStack stack : compartment)
				if (!stack.isEmpty())
					return false;
		return true;
	}

	@Override
	public ItemStack getItem(int index) {
		int[] at = {index};
		NonNullList<ItemStack> compartment = compartmentOf(at);
		return compartment == null ? ItemStack.EMPTY : compartment.get(at[0]);
	}

	@Override
	public Component getName() {
		return Component.translatable("container.inventory");
	}

	@Override
	public void setChanged() {
		timesChanged++;
	}

	@Override
	public boolean stillValid(Player player) {
		// Here the owning player always passes, even once removed; Minecraft's Inventory refuses
		// every player once its owner is removed, and otherwise only checks the squared distance
		// of 64.
		return player == this.player || !this.player.isRemoved() && player.distanceToSqr(this.player) <= 64.0;
	}

	@Override
	public void clearContent() {
		for (List<ItemStack> compartment : compartments)
			compartment.clear();
	}
}
