/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class AItem extends Item {
	public AItem() {
		super(new Item.Properties());
	}
}
