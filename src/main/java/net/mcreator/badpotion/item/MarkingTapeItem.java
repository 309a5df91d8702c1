/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class MarkingTapeItem extends Item {
	public MarkingTapeItem() {
		super(new Item.Properties());
	}
}
