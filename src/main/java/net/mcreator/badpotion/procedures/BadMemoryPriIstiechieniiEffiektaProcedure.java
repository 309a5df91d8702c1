/*
 * Puts an entity back where a stored snapshot says it was. Yaw and pitch come from old_a1 and
 * old_a2, then position from old_x, old_y and old_z in its persistent data.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BadMemoryPriIstiechieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.setYRot((float) (entity.getPersistentData().getDouble("old_a1")));
			_ent.setXRot((float) (entity.getPersistentData().getDouble("old_a2")));
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			// Setting the previous-tick rotations as well means no turn is blended between the old
			// and restored facing.
			_ent.yRotO = _ent.getYRot();
			_ent.xRotO = _ent.getXRot();
			if (_ent instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
		{
			Entity _ent = entity;
			// A missing key reads as 0, sending the entity to 0, 0, 0. Rotation is restored first
			// so the server player's teleport carries it.
			_ent.teleportTo((entity.getPersistentData().getDouble("old_x")), (entity.getPersistentData().getDouble("old_y")), (entity.getPersistentData().getDouble("old_z")));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((entity.getPersistentData().getDouble("old_x")), (entity.getPersistentData().getDouble("old_y")), (entity.getPersistentData().getDouble("old_z")), _ent.getYRot(), _ent.getXRot());
		}
	}
}
