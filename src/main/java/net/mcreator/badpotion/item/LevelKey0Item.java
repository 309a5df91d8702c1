/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;

public class LevelKey0Item extends Item {
	public LevelKey0Item() {
		super(new Item.Properties());
	}
}
