/*
 * Moves an entity to (0, 50, 0) in its current dimension. For a server player it also completes
 * the abandoned_utility_halls advancement, sends the move to the client and fixes the respawn
 * point there. The first call for a world places LVL_2XPLUS under the arrival point and sets the
 * level2 map flag, so later calls skip that step.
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

public class Level2gProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Awarding every remaining criterion completes the advancement; a done one is left alone.
		if (entity instanceof ServerPlayer _player) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:abandoned_utility_halls"));
			AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
			if (!_ap.isDone()) {
				for (String criteria : _ap.getRemainingCriteria())
					_player.getAdvancements().award(_adv, criteria);
			}
		}
		Entity _ent = entity;
		_ent.teleportTo(0, 50, 0);
		// teleportTo moves the entity on the server. The connection call also sends the position
		// to the player's client, keeping the current yaw and pitch.
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(0, 50, 0, _ent.getYRot(), _ent.getXRot());
		// respawn point at the arrival position in the current dimension
		if (entity instanceof ServerPlayer _player) {
			_player.setRespawnPosition(_player.level().dimension(), new BlockPos(0, 50, 0), _player.getYRot(), true, false);
		}
		// level2 lives in the world's map variables, not per player, so the block goes in once.
		// markSyncDirty flags the change for syncing.
		if (!(BackroomsA23sd42324bModVariables.MapVariables.get(world).level2)) {
			world.setBlock(new BlockPos(0, 49, 0), BackroomsA23sd42324bModBlocks.LVL_2XPLUS.get().defaultBlockState(), 3);
			BackroomsA23sd42324bModVariables.MapVariables.get(world).level2 = true;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
