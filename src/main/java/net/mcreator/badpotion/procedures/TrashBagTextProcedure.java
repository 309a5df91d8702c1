/*
 * Builds the bag's tooltip as a formatting prefix plus remaining uses, 12 minus shabby; for
 * example, shabby 5 gives 7/12.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class TrashBagTextProcedure {
	public static String execute(ItemStack itemstack) {
		return "\u00A77" + (Math.round(12 - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("shabby"))) + "/12";
	}
}
