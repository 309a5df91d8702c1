/*
 * A shovel on the iron tier with attack damage 1.5 and attack speed modifier -3.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class TrowelItem extends ShovelItem {
	public TrowelItem() {
		super(Tiers.IRON, new Item.Properties().attributes(ShovelItem.createAttributes(Tiers.IRON, 1.5f, -3f)));
	}
}
