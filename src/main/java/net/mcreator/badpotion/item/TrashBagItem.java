/*
 * An item limited to stacks of one. Right-clicking it runs TrashBagPriShchielchkiePKMProcedure
 * with the world, the player's position and the player. Its tooltip gains one line whose text
 * TrashBagTextProcedure builds from the stack.
 */
package net.mcreator.badpotion.item;

import java.util.List;

import net.mcreator.badpotion.procedures.TrashBagPriShchielchkiePKMProcedure;
import net.mcreator.badpotion.procedures.TrashBagTextProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TrashBagItem extends Item {
	public TrashBagItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base pass result is returned unchanged. The procedure receives the player but not
		// the held stack.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		TrashBagPriShchielchkiePKMProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Adds exactly one tooltip line after any lines the base adds, and the string is wrapped
		// as literal, untranslated text.
		list.add(Component.literal(TrashBagTextProcedure.execute(itemstack)));
	}
}
