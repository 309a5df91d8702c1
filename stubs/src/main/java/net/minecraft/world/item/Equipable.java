// Stand-in for Minecraft's Equipable: an item worn in an equipment slot; using it swaps it with what is worn there.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface Equipable {
	EquipmentSlot getEquipmentSlot();

	default InteractionResultHolder<ItemStack> swapWithEquipmentSlot(Item item, Level level, Player player, InteractionHand hand) {
		ItemStack held = player.getItemInHand(hand);
		EquipmentSlot slot = getEquipmentSlot();
		ItemStack worn = player.getItemBySlot(slot);
		// Only identical stacks fail here, while the game also refuses the swap outside creative
		// when the worn item carries an enchantment that prevents armor changes.
		if (ItemStack.matches(held, worn))
			return InteractionResultHolder.fail(held);
		ItemStack back = worn.isEmpty() ? held : worn.copyAndClear();
		ItemStack put = player.isCreative() ? held.copy() : held.copyAndClear();
		player.setItemSlot(slot, put);
		return InteractionResultHolder.sidedSuccess(back, level.isClientSide());
	}

	@Nullable
	static Equipable get(ItemStack stack) {
		return stack.getItem() instanceof Equipable equipable ? equipable : null;
	}
}
