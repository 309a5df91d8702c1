/*
 * Defines an item that, when used, fires a FfffffffffProjectileEntity from the player on the
 * server only. It reports success on both sides and returns the held stack unchanged, so using it
 * consumes nothing.
 */
package net.mcreator.badpotion.item;

import net.mcreator.badpotion.entity.FfffffffffProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FfffffffffItem extends Item {
	public FfffffffffItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Spawning only on the server prevents the client from creating its own copy of the
		// projectile.
		if (!world.isClientSide()) {
			FfffffffffProjectileEntity.shoot(world, entity, world.getRandom());
		}
		// sidedSuccess plays the swing on the client and returns a consumed result on the server.
		return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide());
	}
}
