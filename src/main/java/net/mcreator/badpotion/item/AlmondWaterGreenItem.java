/*
 * A food item with 4 nutrition and a 0.3 saturation modifier, consumed with the drinking animation
 * and no extra effect when finished.
 */
package net.mcreator.badpotion.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class AlmondWaterGreenItem extends Item {
	public AlmondWaterGreenItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
