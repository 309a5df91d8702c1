/*
 * Returns 100 when the rounded straight-line distance from (x, y, z) to the point
 * measurex/measurey/measurez in the item's custom data is odd, and 0 otherwise. The distance is
 * capped at 30, so anything beyond 30 gives 0. For example, a distance of 4.6 rounds to 5 and
 * gives 100. Missing keys read as 0.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class EvenProcedure {
	public static double execute(double x, double y, double z, ItemStack itemstack) {
		return (long) Math
				.min(Math.round(Math.hypot(
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("measurex") - x,
						Math.hypot((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("measurey") - y,
								(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("measurez") - z))), 30)
				% 2 * 100;
	}
}
