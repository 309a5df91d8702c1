/*
 * A simple item with default properties and no overridden methods.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class BoltCutterItem extends Item {
	public BoltCutterItem() {
		super(new Item.Properties());
	}
}
