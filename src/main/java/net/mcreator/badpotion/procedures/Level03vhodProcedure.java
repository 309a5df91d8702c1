/*
 * Sends an entity into a generated area with snow, first granting a server player every remaining
 * criterion of one advancement. Each non-null entity is moved to (0, 50, 0). On the first call for
 * a world, a generator is placed at (0, 49, 0) and a vent at (0, 56, 0), and the shared level03
 * flag is set. Later calls reuse the spawn coordinates stored in the map variables, build a 5x5
 * room when the floor cell there is air, and reroll on the 5-block grid for up to 50 tries until a
 * landing cell is free. If none is found, the entity is left at the origin.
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

public class Level03vhodProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any advancement, flag or block is touched.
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
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:level_03dosctizenie"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String _criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, _criteria);
				}
			}
		}
		{
			// The entity starts at the origin, where the first-entry branch leaves it.
			entity.teleportTo(0, 50, 0);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(0, 50, 0, entity.getYRot(), entity.getXRot());
		}
		// First entry resets the stored spawn to (0, 0) and places the blocks above and below the
		// landing spot; setting level03 sends later calls into the search branch.
		if (!(BackroomsA23sd42324bModVariables.MapVariables.get(world).level03)) {
			BackroomsA23sd42324bModVariables.MapVariables.get(world).randomspawn_x = 0;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).randomspawn_z = 0;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			world.setBlock(new BlockPos(0, 49, 0), BackroomsA23sd42324bModBlocks.LEVEL_0A_3GENERATOR.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(0, 56, 0), BackroomsA23sd42324bModBlocks.GENERATOR_03VENT.get().defaultBlockState(), 3);
			BackroomsA23sd42324bModVariables.MapVariables.get(world).level03 = true;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			spawn = false;
			// Once spawn is true the remaining iterations do nothing and the stored spot is kept
			// for the next entrant.
			for (int index0 = 0; index0 < 50; index0++) {
				if (!spawn) {
					random_x = BackroomsA23sd42324bModVariables.MapVariables.get(world).randomspawn_x;
					random_z = BackroomsA23sd42324bModVariables.MapVariables.get(world).randomspawn_z;
					// spawn is set before any check, so only the landing test below can reject a
					// spot; a spot whose y 49 cell is solid gets no room but is still tried.
					spawn = true;
					// Air at y 49 marks an unbuilt spot; the floor, snow and ceiling cover offsets
					// -2..2 on both axes.
					if (world.getBlockState(BlockPos.containing(random_x, 49, random_z)).getBlock() == Blocks.AIR) {
						sx = -2;
						for (int index1 = 0; index1 < 5; index1++) {
							sy = -2;
							for (int index2 = 0; index2 < 5; index2++) {
								world.setBlock(BlockPos.containing(random_x + sx, 49, random_z + sy), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
								// Each of the 25 cells gets snow with chance 0.85, so a freshly
								// built landing cell is often not air; all three candidates below
								// are snow with chance 0.85^3, about 0.61, and the attempt then
								// rerolls.
								if (Math.random() < 0.85) {
									world.setBlock(BlockPos.containing(random_x + sx, 50, random_z + sy), Blocks.SNOW.defaultBlockState(), 3);
								}
								world.setBlock(BlockPos.containing(random_x + sx, 53, random_z + sy), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
								sy = sy + 1;
							}
							sx = sx + 1;
						}
						// Vents go at the centre and 5 blocks out on each axis at y 56; generators
						// go 5 blocks out at floor height.
						world.setBlock(BlockPos.containing(random_x, 56, random_z), BackroomsA23sd42324bModBlocks.GENERATOR_03VENT.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(random_x + 5, 56, random_z), BackroomsA23sd42324bModBlocks.GENERATOR_03VENT.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(random_x - 5, 56, random_z), BackroomsA23sd42324bModBlocks.GENERATOR_03VENT.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(random_x, 56, random_z + 5), BackroomsA23sd42324bModBlocks.GENERATOR_03VENT.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(random_x, 56, random_z - 5), BackroomsA23sd42324bModBlocks.GENERATOR_03VENT.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(random_x, 49, random_z + 5), BackroomsA23sd42324bModBlocks.GENERATOR_02.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(random_x, 49, random_z - 5), BackroomsA23sd42324bModBlocks.GENERATOR_02.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(random_x + 5, 49, random_z), BackroomsA23sd42324bModBlocks.GENERATOR_02.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(random_x - 5, 49, random_z), BackroomsA23sd42324bModBlocks.GENERATOR_02.get().defaultBlockState(), 3);
					}
					// The entity goes to the first air cell at y 50 among the centre and two
					// diagonal neighbours, at block centres (+1.5, +2.5).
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
					if (!spawn) {
						// Each axis gets an integer from -SPAWN_SPREAD to SPAWN_SPREAD inclusive
						// times 5; a spread of 3 gives one of -15, -10, ..., 15.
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
