/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class PushpinItem extends Item {
	public PushpinItem() {
		super(new Item.Properties());
	}
}
