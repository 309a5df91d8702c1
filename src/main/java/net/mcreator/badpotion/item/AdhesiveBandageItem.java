/*
 * A plain item with default properties and no extra behaviour.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class AdhesiveBandageItem extends Item {
	public AdhesiveBandageItem() {
		super(new Item.Properties());
	}
}
