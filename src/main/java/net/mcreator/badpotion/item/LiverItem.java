/*
 * A food item (4 nutrition, 0.3 saturation modifier) that runs LiverEatingProcedure on the eater
 * once eating completes.
 */
package net.mcreator.badpotion.item;

import net.mcreator.badpotion.procedures.LiverEatingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LiverItem extends Item {
	public LiverItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base eating logic runs before the procedure, so any effects it applies come after
		// the food is consumed, and the base result goes back unchanged.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		LiverEatingProcedure.execute(entity);
		return retval;
	}
}
