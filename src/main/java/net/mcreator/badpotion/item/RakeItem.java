/*
 * A hoe on the iron tier with attack damage -2 and attack speed modifier -1.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class RakeItem extends HoeItem {
	public RakeItem() {
		super(Tiers.IRON, new Item.Properties().attributes(HoeItem.createAttributes(Tiers.IRON, -2f, -1f)));
	}
}
