/*
 * Sends an entity to the fixed point (0.5, 110, 0.5) and, for server players, makes that spot
 * their respawn point in their current dimension.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class Level1UpdatePortalPriStolknovieniiSushchnostiSBlokomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.teleportTo(0.5, 110, 0.5);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(0.5, 110, 0.5, _ent.getYRot(), _ent.getXRot());
		}
		// BlockPos.containing floors the coordinates, so the respawn block is (0, 110, 0); the
		// respawn is forced and no message is sent.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.setRespawnPosition(_serverPlayer.level().dimension(), BlockPos.containing(0.5, 110, 0.5), _serverPlayer.getYRot(), true, false);
	}
}
