/*
 * Moves an entity to the fixed point 0, 50, 0. For a server player, it also sets the respawn point
 * there and completes the habitable_zone advancement. The first call in a world, while the saved
 * level1 flag is false, places five generator blocks just below the arrival point and then sets
 * that flag so later calls skip the placement.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Level1gProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.teleportTo(0, 50, 0);
			// teleportTo moves the entity on the server; a server player's client is also moved
			// through its connection, keeping the current yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(0, 50, 0, _ent.getYRot(), _ent.getXRot());
		}
		// Set the respawn point just above the arrival position
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.setRespawnPosition(_serverPlayer.level().dimension(), new BlockPos(0, 51, 0), _serverPlayer.getYRot(), true, false);
		if (entity instanceof ServerPlayer _player) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:habitable_zone"));
			AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
			// Awarding every remaining criterion finishes the advancement; one already done is
			// left alone.
			if (!_ap.isDone()) {
				for (String criteria : _ap.getRemainingCriteria()) {
					_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
		if (!(BackroomsA23sd42324bModVariables.MapVariables.get(world).level1)) {
			// Flag 3 notifies neighbours and sends the change to clients. The five positions form
			// a plus: one at the centre under the arrival point and one five blocks out along each
			// of +x, -x, +z and -z.
			world.setBlock(new BlockPos(0, 49, 0), BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(-5, 49, 0), BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(5, 49, 0), BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(0, 49, 5), BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(0, 49, -5), BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get().defaultBlockState(), 3);
			BackroomsA23sd42324bModVariables.MapVariables.get(world).level1 = true;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
