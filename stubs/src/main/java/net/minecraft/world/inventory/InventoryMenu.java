// Stand-in for Minecraft's InventoryMenu: the player's own menu (2x2 grid and result, armour, main, hotbar,
// offhand, at the game's slot numbers); crafting is not rebuilt.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	public static final int CONTAINER_ID = 0;
	public static final int INV_SLOT_START = 9;
	public static final int INV_SLOT_END = 36;
	public static final int USE_ROW_SLOT_START = 36;
	public static final int USE_ROW_SLOT_END = 45;
	private static final EquipmentSlot[] SLOT_IDS = new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	private final SimpleContainer craftSlots = new SimpleContainer(4);
	private final SimpleContainer resultSlots = new SimpleContainer(1);
	public final boolean active;
	private final Player owner;

	public InventoryMenu(Inventory playerInventory, boolean active, Player owner) {
		super(null, CONTAINER_ID);
		this.active = active;
		this.owner = owner;
		addSlot(new Slot(resultSlots, 0, 154, 28) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		for (int row = 0; row < 2; row++)
			for (int col = 0; col < 2; col++)
				addSlot(new Slot(craftSlots, col + row * 2, 98 + col * 18, 18 + row * 18));
		for (int k = 0; k < 4; k++) {
			EquipmentSlot equipmentSlot = SLOT_IDS[k];
			// Unlike the game's armour slot, any player may pick this up, with no creative or
			// binding-curse check, and setting it, like the offhand slot below, does not call the
			// owner's onEquipItem.
			addSlot(new Slot(playerInventory, 39 - k, 8, 8 + k * 18) {
				@Override
				public int getMaxStackSize() {
					return 1;
				}

				@Override
				public boolean mayPlace(ItemStack stack) {
					Equipable equipable = Equipable.get(stack);
					return equipable != null && equipable.getEquipmentSlot() == equipmentSlot;
				}
			});
		}
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				addSlot(new Slot(playerInventory, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			addSlot(new Slot(playerInventory, col, 8 + col * 18, 142));
		addSlot(new Slot(playerInventory, Inventory.SLOT_OFFHAND, 77, 62));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		resultSlots.clearContent();
		if (!player.level().isClientSide())
			clearContainer(player, craftSlots);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		ItemStack result = ItemStack.EMPTY;
		Slot slot = slots.get(index);
		if (!slot.hasItem())
			return result;
		ItemStack stack = slot.getItem();
		result = stack.copy();
		Equipable equipable = Equipable.get(result);
		EquipmentSlot target = equipable == null ? null : equipable.getEquipmentSlot();
		// The game empties the result slot in reverse order and sends an offhand item to an empty
		// offhand slot; this stub does neither.
		if (index < INV_SLOT_START) {
			if (!moveItemStackTo(stack, INV_SLOT_START, USE_ROW_SLOT_END, false))
				return ItemStack.EMPTY;
		} else if (target != null && target.getType() == EquipmentSlot.Type.HUMANOID_ARMOR && !slots.get(8 - target.getIndex()).hasItem()) {
			int armorSlot = 8 - target.getIndex();
			if (!moveItemStackTo(stack, armorSlot, armorSlot + 1, false))
				return ItemStack.EMPTY;
		} else if (index < INV_SLOT_END) {
			if (!moveItemStackTo(stack, USE_ROW_SLOT_START, USE_ROW_SLOT_END, false))
				return ItemStack.EMPTY;
		} else if (index < USE_ROW_SLOT_END) {
			if (!moveItemStackTo(stack, INV_SLOT_START, INV_SLOT_END, false))
				return ItemStack.EMPTY;
		} else if (!moveItemStackTo(stack, INV_SLOT_START, USE_ROW_SLOT_END, false)) {
			return ItemStack.EMPTY;
		}
		if (stack.isEmpty())
			slot.setByPlayer(ItemStack.EMPTY);
		else
			slot.setChanged();
		if (stack.getCount() == result.getCount())
			return ItemStack.EMPTY;
		slot.onTake(player, stack);
		return result;
	}
}
