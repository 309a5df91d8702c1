/*
 * Returns true when the entity holds the picklock in its main hand and lock_picking_cell in the
 * stack's custom data is 1 or less. The stack is only read.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class LPB1NProcedure {
	// Pin 1 of the held picklock is not set yet: lock_picking_cell has not passed 1.
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A missing key reads as 0, so a fresh picklock returns true. For example, a cell of 1.0
		// gives true and 1.5 gives false; a non-living entity or any other held item gives false.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BackroomsA23sd42324bModItems.PICKLOCK.get()
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("lock_picking_cell") <= 1;
	}
}
