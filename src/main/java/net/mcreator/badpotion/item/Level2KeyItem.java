/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class Level2KeyItem extends Item {
	public Level2KeyItem() {
		super(new Item.Properties());
	}
}
