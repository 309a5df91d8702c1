/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class KeyItem extends Item {
	public KeyItem() {
		super(new Item.Properties());
	}
}
