/*
 * Saves the given coordinates into the stack's custom data as measurex, measurey and measurez. The
 * per-tick tape measure procedure measures distance from this point. Each update keeps the tag's
 * other keys, such as oldmeasure.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class TapeMeasuePriShchielchkiePKMPoBlokuProcedure {
	public static void execute(double x, double y, double z, ItemStack itemstack) {
		{
			String _setval = "measurex";
			double _value = x;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _value));
		}
		{
			String _setval = "measurey";
			double _value = y;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _value));
		}
		{
			String _setval = "measurez";
			double _value = z;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _value));
		}
	}
}
