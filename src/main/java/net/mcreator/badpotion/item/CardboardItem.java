/*
 * A basic item built from default properties, with nothing else.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class CardboardItem extends Item {
	public CardboardItem() {
		super(new Item.Properties());
	}
}
