/*
 * Sends an entity into a generated area, first granting a server player every remaining criterion
 * of one advancement. Each non-null entity is first moved to (0, 50, 0). On the first call for a
 * world, a generator is placed under that point and the shared level02 flag is set. Later calls
 * start from the spawn coordinates stored in the map variables and build a 5x5 room there when the
 * spot is empty. Until a landing cell is found, new grid coordinates are rolled, for up to 50
 * tries, otherwise the entity stays at the origin.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModGameRules;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Level02vhodProcedure {
	/**
	 * A null entity returns before any advancement, flag or block is touched.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean spawn = false;
		double random_x = 0;
		double random_z = 0;
		double sx = 0;
		double sy = 0;
		// Awarding each remaining criterion completes the advancement; an already finished or
		// unregistered advancement is skipped.
		if (entity instanceof ServerPlayer _player) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:level_02d"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String _criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, _criteria);
				}
			}
		}
		{
			// The entity starts at the origin, which is also where the first-entry branch leaves
			// it.
			entity.teleportTo(0, 50, 0);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(0, 50, 0, entity.getYRot(), entity.getXRot());
		}
		// First entry: the stored spawn is reset to (0, 0) and a generator goes one block below
		// the landing spot; setting level02 sends later calls into the search branch.
		if (!(BackroomsA23sd42324bModVariables.MapVariables.get(world).level02)) {
			BackroomsA23sd42324bModVariables.MapVariables.get(world).randomspawn_x = 0;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).randomspawn_z = 0;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			world.setBlock(new BlockPos(0, 49, 0), BackroomsA23sd42324bModBlocks.GENERATOR_02.get().defaultBlockState(), 3);
			BackroomsA23sd42324bModVariables.MapVariables.get(world).level02 = true;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			spawn = false;
			// Once spawn is true the remaining iterations do nothing and the stored coordinates
			// are kept, so the next entrant tries the same spot first.
			for (int index0 = 0; index0 < 50; index0++) {
				if (!spawn) {
					random_x = BackroomsA23sd42324bModVariables.MapVariables.get(world).randomspawn_x;
					random_z = BackroomsA23sd42324bModVariables.MapVariables.get(world).randomspawn_z;
					// This reads as (y 43 is air) == (y 49 is air): both air means an unbuilt spot
					// to build on, both solid means it is already built; one of each rejects the
					// spot and rerolls.
					if (world.getBlockState(BlockPos.containing(random_x, 43, random_z)).getBlock() == Blocks.AIR == (world.getBlockState(BlockPos.containing(random_x, 49, random_z)).getBlock() == Blocks.AIR)) {
						spawn = true;
						if (world.getBlockState(BlockPos.containing(random_x, 49, random_z)).getBlock() == Blocks.AIR) {
							sx = -2;
							// sx and sy run from -2 to 2, so spot (10, -5) fills x 8..12 and z
							// -7..-3 on each of the six layers.
							for (int index1 = 0; index1 < 5; index1++) {
								sy = -2;
								for (int index2 = 0; index2 < 5; index2++) {
									world.setBlock(BlockPos.containing(random_x + sx, 43, random_z + sy), BackroomsA23sd42324bModBlocks.PLANKS_02.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(random_x + sx, 48, random_z + sy), BackroomsA23sd42324bModBlocks.PLANKS_02.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(random_x + sx, 49, random_z + sy), BackroomsA23sd42324bModBlocks.RED_CARPET.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(random_x + sx, 53, random_z + sy), BackroomsA23sd42324bModBlocks.CEILING_WHITE.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(random_x + sx, 54, random_z + sy), BackroomsA23sd42324bModBlocks.PLANKS_02_FENCE.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(random_x + sx, 55, random_z + sy), BackroomsA23sd42324bModBlocks.PLANKS_02.get().defaultBlockState(), 3);
									sy = sy + 1;
								}
								sx = sx + 1;
							}
							// Generators sit 5 blocks out on each axis, just outside the square,
							// at carpet height.
							world.setBlock(BlockPos.containing(random_x, 49, random_z + 5), BackroomsA23sd42324bModBlocks.GENERATOR_02.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(random_x, 49, random_z - 5), BackroomsA23sd42324bModBlocks.GENERATOR_02.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(random_x + 5, 49, random_z), BackroomsA23sd42324bModBlocks.GENERATOR_02.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(random_x - 5, 49, random_z), BackroomsA23sd42324bModBlocks.GENERATOR_02.get().defaultBlockState(), 3);
						}
						// The entity goes to the first air cell at y 50 among the centre and two
						// diagonal neighbours, at block centres (+1.5, +2.5); if all are blocked
						// the spot is rejected.
						if (world.getBlockState(BlockPos.containing(random_x, 50, random_z)).getBlock() == Blocks.AIR) {
							{
								entity.teleportTo(random_x, 50, random_z);
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(random_x, 50, random_z, entity.getYRot(), entity.getXRot());
							}
						} else if (world.getBlockState(BlockPos.containing(random_x + 1, 50, random_z + 1)).getBlock() == Blocks.AIR) {
							{
								entity.teleportTo(random_x + 1.5, 50, random_z + 1.5);
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(random_x + 1.5, 50, random_z + 1.5, entity.getYRot(), entity.getXRot());
							}
						} else if (world.getBlockState(BlockPos.containing(random_x + 2, 50, random_z + 2)).getBlock() == Blocks.AIR) {
							{
								entity.teleportTo(random_x + 2.5, 50, random_z + 2.5);
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(random_x + 2.5, 50, random_z + 2.5, entity.getYRot(), entity.getXRot());
							}
						} else {
							spawn = false;
						}
					}
					if (!spawn) {
						// Each axis gets an integer from -SPAWN_SPREAD to SPAWN_SPREAD inclusive
						// times 5; a spread of 4 gives one of -20, -15, ..., 20.
						BackroomsA23sd42324bModVariables.MapVariables.get(world).randomspawn_x = Mth.nextInt(RandomSource.create(),
								world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD) * -1,
								world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD)) * 5;
						BackroomsA23sd42324bModVariables.MapVariables.get(world).randomspawn_z = Mth.nextInt(RandomSource.create(),
								world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD) * -1,
								world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD)) * 5;
						BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			}
			// After 50 failed attempts the entity is returned to the origin.
			if (!spawn) {
				{
					entity.teleportTo(0, 50, 0);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(0, 50, 0, entity.getYRot(), entity.getXRot());
				}
			}
		}
	}
}
