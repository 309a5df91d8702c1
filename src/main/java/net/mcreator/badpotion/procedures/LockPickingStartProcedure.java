/*
 * Starts a lock-picking attempt by writing three values into the custom data of the item in the
 * entity's main hand.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class LockPickingStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _tagName = "lock_picking_number";
		// Mth.nextInt includes both ends, so the number is one of 0 through 6.
		double _tagValue = Mth.nextInt(RandomSource.create(), 0, 6);
		// A non-living entity has no main hand, so ItemStack.EMPTY is passed instead.
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_tagName, _tagValue));
		String _tagName2 = "picklock_timer";
		double _tagValue2 = 0;
		// The timer restarts at 0 and the cell at 1 on every start, wiping any earlier attempt.
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_tagName2, 0));
		String _tagName3 = "lock_picking_cell";
		double _tagValue3 = 1;
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_tagName3, 1));
	}
}
