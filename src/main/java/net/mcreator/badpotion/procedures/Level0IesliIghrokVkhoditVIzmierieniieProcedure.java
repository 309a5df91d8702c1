/*
 * Places an entity in this level when it arrives. For a server player it first completes the
 * tutorial_level_2 advancement, then makes sure RespawnLevel is at least 1. If the player's stored
 * playerrandomspawn_x and playerrandomspawn_z are both zero, it searches up to 50 random points
 * for a spawn, building a small floor and ceiling there if that spot is still empty air. If every
 * try fails it falls back to a platform at the origin. Otherwise it teleports to the stored point,
 * nudging along the diagonal when the exact spot is blocked.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Level0IesliIghrokVkhoditVIzmierieniieProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean spawn = false;
		double X = 0;
		double Z = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (entity instanceof ServerPlayer _player) {
			// Awards every remaining criterion so the advancement ends up complete; nothing
			// happens if the advancement is not registered or is already done.
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:tutorial_level_2"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String _criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, _criteria);
				}
			}
		}
		// Only raises RespawnLevel to 1; a value already 1 or higher is left as is.
		if ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).RespawnLevel) < 1) {
			{
				BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
				_vars.RespawnLevel = 1;
				_vars.markSyncDirty();
			}
		}
		// Zero on both axes means no spawn has been chosen yet, so a stored point of exactly (0,
		// 0) also triggers a fresh search.
		if (((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_x) == 0)
				&& ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_z) == 0)) {
			spawn = false;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).reddd = false;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			// The loop has no break; once spawn is true, the remaining iterations skip their body.
			for (int index0 = 0; index0 < 50; index0++) {
				if (!spawn) {
					{
						BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
						// Mth.nextInt is inclusive at both ends, so each axis is a random integer
						// in [-spread, spread] times 5. For example, a spread of 100 gives
						// multiples of 5 from -500 to 500. Each try writes its candidate into the
						// player data at once.
						_vars.playerrandomspawn_x = Mth.nextInt(RandomSource.create(), 0 - world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD),
								world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD)) * 5;
						_vars.playerrandomspawn_z = Mth.nextInt(RandomSource.create(), 0 - world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD),
								world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD)) * 5;
						_vars.markSyncDirty();
					}
					X = (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_x);
					Z = (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_z);
					// A candidate is rejected when the block at y 49 is RED_BLOCK_LEVEL_0 or the
					// block at y 19 is HOLE_PORTAL; the loop then draws again.
					if ((!(world.getBlockState(BlockPos.containing(X, 49, Z))).getBlock().defaultBlockState().is(BackroomsA23sd42324bModBlocks.RED_BLOCK_LEVEL_0.get())) && (!((world.getBlockState(BlockPos.containing(X, 19, Z))).getBlock() == BackroomsA23sd42324bModBlocks.HOLE_PORTAL
							.get().defaultBlockState().getBlock()))) {
						spawn = true;
						// Air at y 49 means there is no floor yet, so a 5x5 patch is built from -2
						// to +2 on each axis, with floor at y 49 and ceiling at y 53. For X = 10
						// and Z = -20 the floor spans x 8..12 and z -22..-18.
						if ((world.getBlockState(BlockPos.containing(X, 49, Z))).getBlock() == Blocks.AIR) {
							sx = -2;
							for (int index1 = 0; index1 < 5; index1++) {
								sy = -2;
								for (int index2 = 0; index2 < 5; index2++) {
									world.setBlock(BlockPos.containing(X + sx, 49, Z + sy), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(X + sx, 53, Z + sy), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
									sy = sy + 1;
								}
								sx = sx + 1;
							}
							// One SPEED_GENERATOR goes five blocks out in each of the four
							// directions, just beyond the 5x5 patch. With X = 10 and Z = -20 they
							// land at (10, -15), (10, -25), (15, -20) and (5, -20).
							world.setBlock(BlockPos.containing(X, 49, Z + 5), BackroomsA23sd42324bModBlocks.SPEED_GENERATOR.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(X, 49, Z - 5), BackroomsA23sd42324bModBlocks.SPEED_GENERATOR.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(X + 5, 49, Z), BackroomsA23sd42324bModBlocks.SPEED_GENERATOR.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(X - 5, 49, Z), BackroomsA23sd42324bModBlocks.SPEED_GENERATOR.get().defaultBlockState(), 3);
						}
						// Three standing spots at y 50 are checked in order along the diagonal.
						// The first uses the block corner X, Z, while the later ones use block
						// centres +1.5 and +2.5.
						if ((world.getBlockState(BlockPos.containing(X, 50, Z))).getBlock() == Blocks.AIR) {
							{
								Entity _ent = entity;
								_ent.teleportTo(X, 50, Z);
								// The server-side move is followed by a connection teleport so the
								// client gets the new position, keeping the entity's current yaw
								// and pitch.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(X, 50, Z, _ent.getYRot(), _ent.getXRot());
							}
						} else if ((world.getBlockState(BlockPos.containing(X + 1, 50, Z + 1))).getBlock() == Blocks.AIR) {
							{
								Entity _ent = entity;
								_ent.teleportTo(X + 1.5, 50, Z + 1.5);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(X + 1.5, 50, Z + 1.5, _ent.getYRot(), _ent.getXRot());
							}
						} else if ((world.getBlockState(BlockPos.containing(X + 2, 50, Z + 2))).getBlock() == Blocks.AIR) {
							{
								Entity _ent = entity;
								_ent.teleportTo(X + 2.5, 50, Z + 2.5);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(X + 2.5, 50, Z + 2.5, _ent.getYRot(), _ent.getXRot());
							}
						} else {
							// All three spots were blocked, so the candidate is dropped and the
							// next iteration tries a new random point.
							spawn = false;
						}
					}
				}
			}
			// Reached only after all 50 tries fail.
			if (!spawn) {
				{
					BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
					// Storing (1, 1) makes later calls take the stored-point branch instead of
					// searching again.
					_vars.playerrandomspawn_x = 1;
					_vars.playerrandomspawn_z = 1;
					_vars.markSyncDirty();
				}
				// The origin fallback builds only floor and ceiling over x and z from -2 to 2,
				// without speed generators, and only when (0, 49, 0) is air.
				if ((world.getBlockState(new BlockPos(0, 49, 0))).getBlock() == Blocks.AIR) {
					sx = -2;
					for (int index3 = 0; index3 < 5; index3++) {
						sy = -2;
						for (int index4 = 0; index4 < 5; index4++) {
							world.setBlock(BlockPos.containing(sx, 49, sy), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(sx, 53, sy), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
							sy = sy + 1;
						}
						sx = sx + 1;
					}
				}
				{
					Entity _ent = entity;
					// (1, 50, 1) lies inside that 5x5 patch, one block off the centre.
					_ent.teleportTo(1, 50, 1);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(1, 50, 1, _ent.getYRot(), _ent.getXRot());
				}
			}
		} else {
			// The stored-point branch does no building and no red-block or portal check. It tries
			// the stored point, then +1.5 and +2.5 on the diagonal, each depending on air at y 50.
			if ((world.getBlockState(BlockPos.containing((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_x), 50,
					(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_z)))).getBlock() == Blocks.AIR) {
				{
					Entity _ent = entity;
					_ent.teleportTo((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_x), 50,
							(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_z));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_x), 50,
								(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_z), _ent.getYRot(), _ent.getXRot());
				}
			} else {
				if ((world.getBlockState(BlockPos.containing((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_x) + 1, 50,
						(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_z) + 1))).getBlock() == Blocks.AIR) {
					{
						Entity _ent = entity;
						_ent.teleportTo((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_x) + 1.5, 50,
								(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_z) + 1.5);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_x) + 1.5, 50,
									(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_z) + 1.5, _ent.getYRot(), _ent.getXRot());
					}
				} else {
					// If all three spots are blocked, no teleport happens and the entity stays
					// where it is.
					if ((world.getBlockState(BlockPos.containing((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_x) + 2, 50,
							(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_z) + 2))).getBlock() == Blocks.AIR) {
						{
							Entity _ent = entity;
							_ent.teleportTo((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_x) + 2.5, 50,
									(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_z) + 2.5);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_x) + 2.5, 50,
										(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).playerrandomspawn_z) + 2.5, _ent.getYRot(), _ent.getXRot());
						}
					}
				}
			}
		}
	}
}
