/*
 * Defines an item that, on each inventory tick while it sits in an entity's inventory, hands the
 * holding entity to CYProcedure.
 */
package net.mcreator.badpotion.item;

import net.mcreator.badpotion.procedures.CYProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class YellowPrinterCartridgeItem extends Item {
	public YellowPrinterCartridgeItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs after the base tick, so vanilla stack handling happens first.
		CYProcedure.execute(entity);
	}
}
