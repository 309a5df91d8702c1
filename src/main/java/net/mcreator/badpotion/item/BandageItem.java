/*
 * A plain item with default properties and nothing overridden.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class BandageItem extends Item {
	public BandageItem() {
		super(new Item.Properties());
	}
}
