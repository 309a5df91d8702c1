/*
 * A plain item with default properties and no extra logic.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class BitumenItem extends Item {
	public BitumenItem() {
		super(new Item.Properties());
	}
}
