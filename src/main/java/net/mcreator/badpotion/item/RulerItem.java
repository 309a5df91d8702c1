/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class RulerItem extends Item {
	public RulerItem() {
		super(new Item.Properties());
	}
}
