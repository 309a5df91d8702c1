// Stand-in for NeoForge's ItemHandlerHelper: inserting into item handlers and giving items to a player
// (what does not fit is dropped at the player's feet).
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.wrapper.PlayerMainInvWrapper;

public class ItemHandlerHelper {
	public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
		if (dest == null || stack.isEmpty())
			return stack;
		for (int i = 0; i < dest.getSlots(); i++) {
			stack = dest.insertItem(i, stack, simulate);
			if (stack.isEmpty())
				return ItemStack.EMPTY;
		}
		return stack;
	}

	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.isEmpty() || !ItemStack.isSameItemSameComponents(a, b))
			return false;
		return a.isStackable();
	}

	public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
		if (inventory == null || stack.isEmpty())
			return stack;
		if (!stack.isStackable())
			return insertItem(inventory, stack, simulate);
		int size = inventory.getSlots();
		for (int i = 0; i < size; i++) {
			if (canItemStacksStack(inventory.getStackInSlot(i), stack)) {
				stack = inventory.insertItem(i, stack, simulate);
				if (stack.isEmpty())
					break;
			}
		}
		if (!stack.isEmpty()) {
			for (int i = 0; i < size; i++) {
				if (inventory.getStackInSlot(i).isEmpty()) {
					stack = inventory.insertItem(i, stack, simulate);
					if (stack.isEmpty())
						break;
				}
			}
		}
		return stack;
	}

	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.isEmpty())
			return;
		IItemHandler inventory = new PlayerMainInvWrapper(player.getInventory());
		Level level = player.level();
		ItemStack remainder = stack;
		if (preferredSlot >= 0 && preferredSlot < inventory.getSlots())
			remainder = inventory.insertItem(preferredSlot, stack, false);
		if (!remainder.isEmpty())
			remainder = insertItemStacked(inventory, remainder, false);
		// Unlike NeoForge, no pickup sound is played when part of the stack went into the
		// inventory; this stub only drops the leftover.
		if (!remainder.isEmpty() && !level.isClientSide()) {
			ItemEntity item = new ItemEntity(level, player.getX(), player.getY() + 0.5, player.getZ(), remainder);
			item.setPickUpDelay(40);
			level.addFreshEntity(item);
		}
	}
}
