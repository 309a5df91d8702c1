/*
 * Moves an entity into level 4a4, after giving a server player every remaining criterion of the
 * level_4d_4 advancement. The first entry in the world is tracked by the MapVariables flag
 * level4a4. It zeroes the entity's own playerrandomspawn_x and playerrandomspawn_z, places
 * GENERATOR_4A_4 at (0, 49, 0) and puts the entity at (0, 50, 0). Each later entry instead lands
 * at the world's stored random spawn point scaled by 1.4, with a generator set below it when that
 * spot is air.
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
import net.minecraft.world.level.block.Blocks;

public class Level4a4vhodProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean spawn = false;
		double random_x = 0;
		double random_z = 0;
		if (entity instanceof ServerPlayer _player) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:level_4d_4"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
		// The flag is set only after the generator and the teleport, so every later call takes the
		// else branch.
		if (!BackroomsA23sd42324bModVariables.MapVariables.get(world).level4a4) {
			(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).playerrandomspawn_x = 0;
			(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).playerrandomspawn_z = 0;
			(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).markSyncDirty();
			world.setBlock(BlockPos.containing(0, 49, 0), BackroomsA23sd42324bModBlocks.GENERATOR_4A_4.get().defaultBlockState(), 3);
			{
				Entity _ent = entity;
				_ent.teleportTo((0), (50), 0);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((0), (50), 0, _ent.getYRot(), _ent.getXRot());
			}
			BackroomsA23sd42324bModVariables.MapVariables.get(world).level4a4 = true;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			// Example: stored values randomspawn_x = 50 and randomspawn_z = -20 give a target of
			// (70, 50, -28); BlockPos.containing floors fractional results, so 70.7 becomes block
			// 70.
			random_x = BackroomsA23sd42324bModVariables.MapVariables.get(world).randomspawn_x * 1.4;
			random_z = BackroomsA23sd42324bModVariables.MapVariables.get(world).randomspawn_z * 1.4;
			// The air check keeps an existing block, including a generator left by an earlier
			// entry at the same point, from being replaced.
			if (world.getBlockState(BlockPos.containing(random_x, 49, random_z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(random_x, 49, random_z), BackroomsA23sd42324bModBlocks.GENERATOR_4A_4.get().defaultBlockState(),
						3);
			}
			{
				Entity _ent = entity;
				// The entity lands at y 50, one block above the generator position at y 49.
				_ent.teleportTo((random_x), (50), (random_z));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((random_x), (50), (random_z), _ent.getYRot(), _ent.getXRot());
			}
		}
	}
}
