/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class RedHourglassItem extends Item {
	public RedHourglassItem() {
		super(new Item.Properties());
	}
}
