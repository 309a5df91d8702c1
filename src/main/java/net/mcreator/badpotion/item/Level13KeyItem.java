/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class Level13KeyItem extends Item {
	public Level13KeyItem() {
		super(new Item.Properties());
	}
}
