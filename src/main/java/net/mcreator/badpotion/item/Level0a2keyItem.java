/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class Level0a2keyItem extends Item {
	public Level0a2keyItem() {
		super(new Item.Properties());
	}
}
