package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class LockPickingPickProcedure {
	/**
	 * The pick button of both lock-picking screens. The next pin to set is lock_picking_cell; it is
	 * set (cell + 1) when the moving pointer lock_picking_number stands on its slot (cell - 1), and
	 * a miss drops every pin (cell back to 1). Past 7 the tick procedure opens the door.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BackroomsA23sd42324bModItems.PICKLOCK.get()) {
			double cell = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("lock_picking_cell");
			double number = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("lock_picking_number");
			double _tagValue = number == cell - 1 ? cell + 1 : 1;
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("lock_picking_cell", _tagValue));
		}
	}
}
