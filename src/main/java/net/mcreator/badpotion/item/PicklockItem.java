/*
 * A plain item with 16 durability, which also limits stacks to one.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class PicklockItem extends Item {
	public PicklockItem() {
		super(new Item.Properties().durability(16));
	}
}
