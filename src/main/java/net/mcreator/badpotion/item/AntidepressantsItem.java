/*
 * A basic item with default properties and no behaviour of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class AntidepressantsItem extends Item {
	public AntidepressantsItem() {
		super(new Item.Properties());
	}
}
