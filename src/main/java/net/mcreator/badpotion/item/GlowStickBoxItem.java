/*
 * A plain item with default properties and no extra behaviour.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class GlowStickBoxItem extends Item {
	public GlowStickBoxItem() {
		super(new Item.Properties());
	}
}
