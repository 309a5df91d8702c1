/*
 * A drinkable food (4 nutrition, 0.3 saturation modifier) that plays the drinking animation. Once
 * consumed, it passes the drinker and a snapshot of the consumed stack to
 * LuckyOMilkPriZaviershieniiIspolzovaniiaProcedure.
 */
package net.mcreator.badpotion.item;

import net.mcreator.badpotion.procedures.LuckyOMilkPriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class LuckyOMilkItem extends Item {
	public LuckyOMilkItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// A copy, because using up the last one empties the stack before the procedure reads it.
		ItemStack used = itemstack.copy();
		// The snapshot is taken before this call. The stack returned here, possibly empty, is what
		// the game keeps in the hand, and the procedure's copy is never put back.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		LuckyOMilkPriZaviershieniiIspolzovaniiaProcedure.execute(entity, used);
		return retval;
	}
}
