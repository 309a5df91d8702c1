/*
 * Teleports an entity to 0, 50, 0. Players with instabuild go free. Otherwise one key card is
 * taken from the main hand, or failing that the off hand. Any other player only sees a message on
 * the server side, and non-player entities without a card are left alone.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Lvl4mtpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Players with the instabuild ability flag go to 0, 50, 0 without spending a card.
		if ((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
			{
				Entity _ent = entity;
				_ent.teleportTo(0, 50, 0);
				// teleportTo moves the entity on the server. A ServerPlayer also gets
				// connection.teleport so its client receives the new position with its current
				// rotation.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(0, 50, 0, _ent.getYRot(), _ent.getXRot());
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BackroomsA23sd42324bModItems.KEY_CARD.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			{
				Entity _ent = entity;
				_ent.teleportTo(0, 50, 0);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(0, 50, 0, _ent.getYRot(), _ent.getXRot());
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BackroomsA23sd42324bModItems.KEY_CARD.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
			{
				Entity _ent = entity;
				_ent.teleportTo(0, 50, 0);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(0, 50, 0, _ent.getYRot(), _ent.getXRot());
			}
		} else {
			// Passing true shows the text above the hotbar instead of in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Key card required for use"), true);
		}
	}
}
