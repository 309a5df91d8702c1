/*
 * Lifts an entity half a block straight up when it has NO_CLIP_SHAKING at amplifier 1 or higher.
 * Amplifier 0 or no effect leaves it in place.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NoClipShakingPriIstiechieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(BackroomsA23sd42324bModMobEffects.NO_CLIP_SHAKING) ? _livEnt0.getEffect(BackroomsA23sd42324bModMobEffects.NO_CLIP_SHAKING).getAmplifier() : 0) > 0) {
			{
				Entity _ent = entity;
				// After this call getX/getY/getZ return the raised position. The next line sends
				// that position, with the current rotation, to a server player's client.
				_ent.teleportTo(entity.getX(), entity.getY() + 0.5, entity.getZ());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(entity.getX(), entity.getY(), entity.getZ(), _ent.getYRot(), _ent.getXRot());
			}
		}
	}
}
