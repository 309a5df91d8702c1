/*
 * A basic item with default properties and nothing overridden.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class GlowStickItemItem extends Item {
	public GlowStickItemItem() {
		super(new Item.Properties());
	}
}
