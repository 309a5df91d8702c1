/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class Level0a3KeyItem extends Item {
	public Level0a3KeyItem() {
		super(new Item.Properties());
	}
}
