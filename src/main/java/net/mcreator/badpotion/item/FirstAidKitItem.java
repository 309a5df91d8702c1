/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class FirstAidKitItem extends Item {
	public FirstAidKitItem() {
		super(new Item.Properties());
	}
}
