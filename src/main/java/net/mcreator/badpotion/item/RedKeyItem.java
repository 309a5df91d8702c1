/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class RedKeyItem extends Item {
	public RedKeyItem() {
		super(new Item.Properties());
	}
}
