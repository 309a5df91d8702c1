/*
 * Turns the item's lighter_light custom-data flag into a number: 100 when set, otherwise 0.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class LighterZnachieniieSvoistvaProcedure {
	public static double execute(ItemStack itemstack) {
		double num = 0;
		// A stack without custom data or without the key reads as false, giving 0.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("lighter_light") == true) {
			num = 100;
		} else {
			num = 0;
		}
		return num;
	}
}
