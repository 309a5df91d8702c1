/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class CalculatorItem extends Item {
	public CalculatorItem() {
		super(new Item.Properties());
	}
}
