/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class IodineSolutionItem extends Item {
	public IodineSolutionItem() {
		super(new Item.Properties());
	}
}
