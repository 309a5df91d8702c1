/*
 * Defines an item whose tooltip gains one extra line, computed from the hovered stack by
 * FlashlightTextProcedure, after whatever the parent adds.
 */
package net.mcreator.badpotion.item;

import java.util.List;

import net.mcreator.badpotion.procedures.FlashlightTextProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class FlashlightItem extends Item {
	public FlashlightItem() {
		super(new Item.Properties());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The returned string is wrapped as literal text, so it is shown as-is without translation
		// lookup.
		list.add(Component.literal(FlashlightTextProcedure.execute(itemstack)));
	}
}
