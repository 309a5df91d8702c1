/*
 * Tests whether an entity holds the picklock in its main hand with lock_picking_number at 1.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class E2Procedure {
	// The moving pointer (lock_picking_number, 0 to 6) stands at slot 2.
	public static boolean execute(Entity entity) {
		// A null entity gives false.
		if (entity == null)
			return false;
		// Non-living entities check ItemStack.EMPTY and fail. A picklock with no such tag reads
		// 0.0, so it fails here.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BackroomsA23sd42324bModItems.PICKLOCK.get()
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("lock_picking_number") == 1;
	}
}
