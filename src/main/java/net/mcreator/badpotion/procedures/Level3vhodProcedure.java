/*
 * Sends an entity to the fixed point (0, 50, 0). A server player first gets every remaining
 * criterion of the level_3d advancement, then is moved there with its respawn point set to that
 * spot. The first arrival in a world also places a generator block beneath it.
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

public class Level3vhodProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:level_3d"));
			AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
			if (!_ap.isDone()) {
				// Awarding each remaining criterion completes the advancement at once.
				for (String criteria : _ap.getRemainingCriteria())
					_player.getAdvancements().award(_adv, criteria);
			}
		}
		entity.teleportTo((0), (50), (0));
		// The connection teleport sends the new position to the client, keeping the current
		// rotation.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport((0), (50), (0), entity.getYRot(), entity.getXRot());
		// The respawn point is set in the player's current dimension.
		if (entity instanceof ServerPlayer _player)
			_player.setRespawnPosition(_player.level().dimension(), new BlockPos(0, 50, 0), _player.getYRot(), true, false);
		// The world-wide level3 flag lets the generator under the arrival point be placed only
		// once per world; markSyncDirty shares the new flag.
		if (!(BackroomsA23sd42324bModVariables.MapVariables.get(world).level3)) {
			// The block at y 49 is directly under the arrival point; flag 3 notifies neighbours
			// and clients.
			world.setBlock(new BlockPos(0, 49, 0), BackroomsA23sd42324bModBlocks.GENERATOR_3.get().defaultBlockState(), 3);
			BackroomsA23sd42324bModVariables.MapVariables.get(world).level3 = true;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
