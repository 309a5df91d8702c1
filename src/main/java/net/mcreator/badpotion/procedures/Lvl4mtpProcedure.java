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
		// Players with the f_35937_ ability flag go to 0, 50, 0 without spending a card.
		if ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			{
				Entity _ent = entity;
				_ent.m_6021_(0, 50, 0);
				// A server player also gets the position sent over its connection, keeping its
				// rotation.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(0, 50, 0, _ent.m_146908_(), _ent.m_146909_());
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BackroomsA23sd42324bModItems.KEY_CARD.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			{
				// One main-hand card is already spent here; the off hand is checked only when the
				// main hand holds none.
				Entity _ent = entity;
				_ent.m_6021_(0, 50, 0);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(0, 50, 0, _ent.m_146908_(), _ent.m_146909_());
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BackroomsA23sd42324bModItems.KEY_CARD.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			{
				Entity _ent = entity;
				_ent.m_6021_(0, 50, 0);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(0, 50, 0, _ent.m_146908_(), _ent.m_146909_());
			}
		} else {
			// Sent from the server only; true shows it on the action bar.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Key card required for use"), true);
		}
	}
}
