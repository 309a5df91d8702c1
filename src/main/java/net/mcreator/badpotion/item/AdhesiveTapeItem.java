/*
 * A simple item built from default properties, with no overrides.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class AdhesiveTapeItem extends Item {
	public AdhesiveTapeItem() {
		super(new Item.Properties());
	}
}
