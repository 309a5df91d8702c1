/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class RustyNailItem extends Item {
	public RustyNailItem() {
		super(new Item.Properties());
	}
}
