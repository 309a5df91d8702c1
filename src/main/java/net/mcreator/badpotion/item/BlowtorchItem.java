/*
 * A plain item using default properties, with no overrides.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class BlowtorchItem extends Item {
	public BlowtorchItem() {
		super(new Item.Properties());
	}
}
