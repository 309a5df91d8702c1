/*
 * A plain item built from default properties, with no behaviour added.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class DoorknobItem extends Item {
	public DoorknobItem() {
		super(new Item.Properties());
	}
}
