/*
 * Defines an item that, when used on the server, launches a FiresaltbigEntity and then runs
 * FiresaltPoslieIspolzovaniiaSnariadaProcedure with the player. It reports success on both sides
 * without shrinking the stack itself.
 */
package net.mcreator.badpotion.item;

import net.mcreator.badpotion.entity.FiresaltbigEntity;
import net.mcreator.badpotion.procedures.FiresaltPoslieIspolzovaniiaSnariadaProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FiresaltIngotItem extends Item {
	public FiresaltIngotItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide()) {
			FiresaltbigEntity.shoot(world, entity, world.getRandom());
			// Runs after the projectile has been spawned, and only on the server side.
			FiresaltPoslieIspolzovaniiaSnariadaProcedure.execute(entity);
		}
		return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide());
	}
}
