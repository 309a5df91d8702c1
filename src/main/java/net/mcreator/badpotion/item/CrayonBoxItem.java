/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class CrayonBoxItem extends Item {
	public CrayonBoxItem() {
		super(new Item.Properties());
	}
}
