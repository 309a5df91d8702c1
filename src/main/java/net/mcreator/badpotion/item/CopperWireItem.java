/*
 * Defines an item that calls CopperWireKazhdyiTikVInvientarieProcedure with the entity holding it
 * on every inventory tick, in any slot and whether or not it is selected.
 */
package net.mcreator.badpotion.item;

import net.mcreator.badpotion.procedures.CopperWireKazhdyiTikVInvientarieProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CopperWireItem extends Item {
	public CopperWireItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent inventory tick runs first, then the procedure.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		CopperWireKazhdyiTikVInvientarieProcedure.execute(entity);
	}
}
