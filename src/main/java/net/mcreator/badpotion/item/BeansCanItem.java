/*
 * Food giving 4 nutrition and a 0.3 saturation modifier, with the default eating animation.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class BeansCanItem extends Item {
	public BeansCanItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).build()));
	}
}
