/*
 * Builds a grey (§7) text showing how much of 9600 remains after the item's damage_timer, rounded
 * up to one decimal. A timer of 2400 gives 75.0%, and a missing timer gives 100.0%.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FlashlightTextProcedure {
	public static String execute(ItemStack itemstack) {
		return "§7" + Math.ceil((9600 - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("damage_timer")) / 9600 * 100 * 10) / 10 + "%";
	}
}
