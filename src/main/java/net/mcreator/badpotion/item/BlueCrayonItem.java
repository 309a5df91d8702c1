/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class BlueCrayonItem extends Item {
	public BlueCrayonItem() {
		super(new Item.Properties());
	}
}
