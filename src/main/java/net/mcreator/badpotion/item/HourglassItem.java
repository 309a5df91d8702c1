/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class HourglassItem extends Item {
	public HourglassItem() {
		super(new Item.Properties());
	}
}
