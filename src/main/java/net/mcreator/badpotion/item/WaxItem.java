/*
 * Defines a plain item with default properties and no behaviour.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class WaxItem extends Item {
	public WaxItem() {
		super(new Item.Properties());
	}
}
