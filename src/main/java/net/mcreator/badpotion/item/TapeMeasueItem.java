/*
 * A plain item with two hooks. Clicking a block passes that block's coordinates and the held stack
 * to TapeMeasuePriShchielchkiePKMPoBlokuProcedure. While the item is the selected hotbar item,
 * TapeMeasueKazhdyiTikVRukieProcedure runs every tick.
 */
package net.mcreator.badpotion.item;

import net.mcreator.badpotion.procedures.TapeMeasueKazhdyiTikVRukieProcedure;
import net.mcreator.badpotion.procedures.TapeMeasuePriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TapeMeasueItem extends Item {
	public TapeMeasueItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The base result is discarded and SUCCESS is always returned, so every block click counts
		// as handled. The procedure gets the clicked block's position, not the player's.
		super.useOn(context);
		TapeMeasuePriShchielchkiePKMPoBlokuProcedure.execute(context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// selected is true only for the active hotbar slot, so carrying the tape elsewhere in the
		// inventory does nothing per tick.
		if (selected)
			TapeMeasueKazhdyiTikVRukieProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}
