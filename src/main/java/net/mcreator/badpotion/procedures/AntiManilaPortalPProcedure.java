/*
 * Sends an entity back to its remembered spot, read from the memory_x and memory_z player
 * variables, at height 50, facing toward negative z.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AntiManilaPortalPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The move runs one tick later inside the queued task, so the stored coordinates are read
		// when the task runs, not when execute is called.
		BackroomsA23sd42324bMod.queueServerWork(1, () -> {
			entity.teleportTo(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).memory_x, 50, entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).memory_z - 1.5);
			if (entity instanceof ServerPlayer _ent)
				_ent.connection.teleport(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).memory_x, 50, entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).memory_z - 1.5, _ent.getYRot(), _ent.getXRot());
			// The look target is one block higher and two blocks further along negative z. With
			// memory_z 12, the entity stands at z 10.5 and looks toward z 8.5.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).memory_x, 51, entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).memory_z - 3.5));
		});
	}
}
