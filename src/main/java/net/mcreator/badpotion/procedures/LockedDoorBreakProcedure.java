/*
 * Shows a "Lock must be opened first" hint when a non-creative entity swings a ready axe at the
 * locked door.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;

public class LockedDoorBreakProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Creative players, whose abilities allow instant building, get no message.
		if ((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false) == false) {
			// The cooldown percentage is scaled by 100 and must be 0 or less, so an axe that is
			// still cooling down shows nothing.
			if ((entity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem && ((entity instanceof Player _plr ? _plr.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem(), 0) * 100 : 0) <= 0)) {
				// The message is sent only from the server side. Passing true shows it above the
				// hotbar rather than in chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Lock must be opened first"), (true));
			}
		}
	}
}
