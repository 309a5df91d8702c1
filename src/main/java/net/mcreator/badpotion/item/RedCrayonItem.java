/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class RedCrayonItem extends Item {
	public RedCrayonItem() {
		super(new Item.Properties());
	}
}
