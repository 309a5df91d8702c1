/*
 * Sends an entity into level 4. A server player first gets every remaining criterion of the
 * level_4d advancement, and then the entity goes to (0, 50, 0). The entity's RespawnLevel is
 * raised to at least 5. The first arrival in the world, marked by the MapVariables level4 flag,
 * places GENERATOR_4 at (0, 49, 0) beneath it.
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

public class Level4vhodProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:level_4d"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
		{
			Entity _ent = entity;
			_ent.teleportTo((0), (50), 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((0), (50), 0, _ent.getYRot(), _ent.getXRot());
		}
		// RespawnLevel only ever rises here: a value of 3 becomes 5, while 7 stays 7, so entering
		// level 4 never lowers it.
		if ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).RespawnLevel < 5) {
			(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).RespawnLevel = 5;
			(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
		// The flag is written only after setBlock, and markSyncDirty marks the changed map data so
		// the new value gets synced.
		if (!BackroomsA23sd42324bModVariables.MapVariables.get(world).level4) {
			world.setBlock(BlockPos.containing(0, 49, 0), BackroomsA23sd42324bModBlocks.GENERATOR_4.get().defaultBlockState(), 3);
			BackroomsA23sd42324bModVariables.MapVariables.get(world).level4 = true;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
