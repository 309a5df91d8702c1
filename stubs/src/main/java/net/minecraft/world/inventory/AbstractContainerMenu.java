// Stand-in for Minecraft's AbstractContainerMenu: a menu's slots, the stack on the cursor, clicks and shift-clicks,
// and sending changed slots through its synchronizer; only what this mod calls.
package net.minecraft.world.inventory;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	private final NonNullList<ItemStack> lastSlots = NonNullList.create();
	public final NonNullList<Slot> slots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;
	private ItemStack remoteCarried = ItemStack.EMPTY;
	@Nullable
	private ContainerSynchronizer synchronizer;
	private int stateId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block targetBlock) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(targetBlock) && player.canInteractWithBlock(pos, 4.0), true);
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected static void checkContainerSize(Container container, int minSize) {
		if (container.getContainerSize() < minSize)
			throw new IllegalArgumentException("Container size " + container.getContainerSize() + " is smaller than expected " + minSize);
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		lastSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public NonNullList<ItemStack> getItems() {
		NonNullList<ItemStack> items = NonNullList.create();
		for (Slot slot : slots)
			items.add(slot.getItem());
		return items;
	}

	public Slot getSlot(int slotId) {
		return slots.get(slotId);
	}

	public void setSynchronizer(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		sendAllDataToRemote();
	}

	public void sendAllDataToRemote() {
		for (int i = 0; i < slots.size(); i++)
			lastSlots.set(i, slots.get(i).getItem().copy());
		remoteCarried = getCarried().copy();
		if (synchronizer != null)
			synchronizer.sendInitialData(this, getItems(), getCarried(), new int[0]);
	}

	/** Sends each slot (and the cursor stack) that changed since the last call to the synchronizer. */
	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack now = slots.get(i).getItem();
			if (!ItemStack.matches(lastSlots.get(i), now)) {
				ItemStack copy = now.copy();
				lastSlots.set(i, copy);
				if (synchronizer != null)
					synchronizer.sendSlotChange(this, i, copy);
			}
		}
		if (!ItemStack.matches(getCarried(), remoteCarried)) {
			remoteCarried = getCarried().copy();
			if (synchronizer != null)
				synchronizer.sendCarriedChange(this, remoteCarried);
		}
	}

	public int incrementStateId() {
		stateId = stateId + 1 & 32767;
		return stateId;
	}

	/** A slot's contents as the other side sent them. */
	public void setItem(int slotId, int stateId, ItemStack stack) {
		getSlot(slotId).set(stack);
		this.stateId = stateId;
	}

	/**
	 * Items past the last slot are skipped here; the game's version sets a slot for every item
	 * sent and fails on a list longer than the menu.
	 */
	public void initializeContents(int stateId, java.util.List<ItemStack> items, ItemStack carried) {
		for (int i = 0; i < items.size() && i < slots.size(); i++)
			getSlot(i).set(items.get(i));
		this.carried = carried;
		this.stateId = stateId;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	/**
	 * Only PICKUP and QUICK_MOVE on a slot do anything in this stub; the game also handles the
	 * other click types, clicks outside the window that drop the cursor stack, and items that
	 * override clicks.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (clickType == ClickType.QUICK_MOVE) {
			if (slotId < 0)
				return;
			Slot slot = slots.get(slotId);
			if (!slot.mayPickup(player))
				return;
			ItemStack moved = quickMoveStack(player, slotId);
			while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved))
				moved = quickMoveStack(player, slotId);
		} else if (clickType == ClickType.PICKUP && slotId >= 0) {
			Slot slot = slots.get(slotId);
			ItemStack inSlot = slot.getItem();
			ItemStack onCursor = getCarried();
			if (inSlot.isEmpty()) {
				if (!onCursor.isEmpty())
					setCarried(slot.safeInsert(onCursor, button == 0 ? onCursor.getCount() : 1));
			} else if (slot.mayPickup(player)) {
				if (onCursor.isEmpty()) {
					int count = button == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2;
					Optional<ItemStack> taken = slot.tryRemove(count, Integer.MAX_VALUE, player);
					taken.ifPresent(stack -> {
						setCarried(stack);
						slot.onTake(player, stack);
					});
				} else if (slot.mayPlace(onCursor)) {
					if (ItemStack.isSameItemSameComponents(inSlot, onCursor)) {
						setCarried(slot.safeInsert(onCursor, button == 0 ? onCursor.getCount() : 1));
					} else if (onCursor.getCount() <= slot.getMaxStackSize(onCursor)) {
						setCarried(inSlot);
						slot.setByPlayer(onCursor);
					}
				} else if (ItemStack.isSameItemSameComponents(inSlot, onCursor)) {
					Optional<ItemStack> taken = slot.tryRemove(inSlot.getCount(), onCursor.getMaxStackSize() - onCursor.getCount(), player);
					taken.ifPresent(stack -> {
						onCursor.grow(stack.getCount());
						slot.onTake(player, stack);
					});
				}
			}
			slot.setChanged();
		}
	}

	/** Closing: a server player gets the stack left on the cursor back. */
	public void removed(Player player) {
		if (player instanceof ServerPlayer) {
			ItemStack onCursor = getCarried();
			if (!onCursor.isEmpty()) {
				// This stub always puts the stack back in the inventory; the game drops it instead
				// when the player is dead or has disconnected.
				player.getInventory().placeItemBackInInventory(onCursor);
				setCarried(ItemStack.EMPTY);
			}
		}
	}

	protected void clearContainer(Player player, Container container) {
		// Here every player gets the items back in the inventory; the game drops them when the
		// player is dead or disconnected, and otherwise returns them only to a server player.
		for (int i = 0; i < container.getContainerSize(); i++)
			player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(i));
	}

	public abstract boolean stillValid(Player player);

	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		if (stack.isStackable()) {
			for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.isEmpty() && (reverseDirection ? i >= startIndex : i < endIndex); i += reverseDirection ? -1 : 1) {
				Slot slot = slots.get(i);
				ItemStack there = slot.getItem();
				if (!there.isEmpty() && ItemStack.isSameItemSameComponents(stack, there)) {
					int total = there.getCount() + stack.getCount();
					int max = slot.getMaxStackSize(there);
					if (total <= max) {
						stack.setCount(0);
						there.setCount(total);
						slot.setChanged();
						moved = true;
					} else if (there.getCount() < max) {
						stack.shrink(max - there.getCount());
						there.setCount(max);
						slot.setChanged();
						moved = true;
					}
				}
			}
		}
		if (!stack.isEmpty()) {
			for (int i = reverseDirection ? endIndex - 1 : startIndex; reverseDirection ? i >= startIndex : i < endIndex; i += reverseDirection ? -1 : 1) {
				Slot slot = slots.get(i);
				if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
					slot.setChanged();
					moved = true;
					break;
				}
			}
		}
		return moved;
	}

	public void setCarried(ItemStack stack) {
		this.carried = stack;
	}

	public ItemStack getCarried() {
		return carried;
	}
}
