/*
 * On use of an item, swings the main hand and uses up one of the stack. It then moves the entity
 * to the given x and z at y minus 0.5, and one server tick later runs NoClipProcedure on it.
 */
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
			_entity.swing(InteractionHand.MAIN_HAND, true);
		itemstack.shrink(1);
		{
			Entity _ent = entity;
			_ent.teleportTo(x, (y - 0.5), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, (y - 0.5), z, _ent.getYRot(), _ent.getXRot());
		}
		// The entity captured here is the same one just teleported, and NoClipProcedure runs only
		// when the queued task fires.
		BackroomsA23sd42324bMod.queueServerWork(1, () -> {
			NoClipProcedure.execute(entity);
		});
	}
}
