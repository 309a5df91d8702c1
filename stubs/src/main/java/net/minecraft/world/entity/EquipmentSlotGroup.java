// Stand-in for Minecraft's EquipmentSlotGroup: the equipment slots an item's attribute modifiers apply in.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	/**
	 * ANY holds no slots in this stub, whereas the game's ANY matches every slot.
	 */
	ANY("any"),
	MAINHAND("mainhand", EquipmentSlot.MAINHAND),
	OFFHAND("offhand", EquipmentSlot.OFFHAND),
	HAND("hand", EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND),
	FEET("feet", EquipmentSlot.FEET),
	LEGS("legs", EquipmentSlot.LEGS),
	CHEST("chest", EquipmentSlot.CHEST),
	HEAD("head", EquipmentSlot.HEAD),
	ARMOR("armor", EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD),
	BODY("body", EquipmentSlot.BODY);

	private final String key;
	private final EquipmentSlot[] slots;

	EquipmentSlotGroup(String key, EquipmentSlot... slots) {
		this.key = key;
		this.slots = slots;
	}
}
