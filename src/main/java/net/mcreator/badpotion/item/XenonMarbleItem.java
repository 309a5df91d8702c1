/*
 * Defines a plain item with default properties and no added behaviour.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class XenonMarbleItem extends Item {
	public XenonMarbleItem() {
		super(new Item.Properties());
	}
}
