/*
 * A plain item with default properties and no extra behaviour.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class BouquetItem extends Item {
	public BouquetItem() {
		super(new Item.Properties());
	}
}
