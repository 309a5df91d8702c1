/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class Level287KeyItem extends Item {
	public Level287KeyItem() {
		super(new Item.Properties());
	}
}
