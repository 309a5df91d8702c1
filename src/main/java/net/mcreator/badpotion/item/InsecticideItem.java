/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class InsecticideItem extends Item {
	public InsecticideItem() {
		super(new Item.Properties());
	}
}
