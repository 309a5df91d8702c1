package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NoClipTutorialPriNazhatiiPravoiKnopkoiMyshiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// One item is used up on every call.
		itemstack.m_41774_(1);
		{
			Entity _ent = entity;
			// Moves the entity half a block down at x and z; NoClipProcedure runs one tick later
			// on the same entity.
			_ent.m_6021_(x, (y - 0.5), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (y - 0.5), z, _ent.m_146908_(), _ent.m_146909_());
		}
		BackroomsA23sd42324bMod.queueServerWork(1, () -> {
			NoClipProcedure.execute(entity);
		});
	}
}
