/*
 * Handles an entity touching a hole portal. It sends the entity to a random spot on a 5-block grid
 * at y=50, building a small room there if the y=49 block is air, and falls back to (0, 50, 0) if
 * no spot works. A short HOLE_TELEPORT_ANTIBUG effect marks an entity as handled, so repeated
 * contacts skip the procedure until the effect ends. Each handled contact also clears the map flag
 * reddd.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModGameRules;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HolePortalPriStolknovieniiSushchnostiSBlokomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean spawn = false;
		double random_x = 0;
		double random_z = 0;
		double sx = 0;
		double sy = 0;
		// With the marker effect present nothing happens. It is given for only 10 ticks below, so
		// a contact after that runs the whole procedure again.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BackroomsA23sd42324bModMobEffects.HOLE_TELEPORT_ANTIBUG) : false) {
		} else {
			// Sets fallDistance to 15, then gives short Slowness (amplifier 10) and Blindness with
			// particles hidden.
			entity.fallDistance = 15;
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10, 10, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.HOLE_TELEPORT_ANTIBUG, 10, 0, (false), (false)));
			spawn = false;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).reddd = false;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			// Makes up to 50 tries; once spawn is true, the remaining iterations do nothing.
			for (int index0 = 0; index0 < 50; index0++) {
				if (!spawn) {
					// Each coordinate is a whole number in [-spread, spread] times 5, so
					// SPAWN_SPREAD 100 gives -500 to 500 in steps of 5. A spread of 0 puts every
					// try at (0, 0).
					random_x = Mth.nextInt(RandomSource.create(), world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD) * -1, world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD)) * 5;
					random_z = Mth.nextInt(RandomSource.create(), world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD) * -1, world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD)) * 5;
					// A candidate is rejected when y=49 holds RED_BLOCK_LEVEL_0 or y=19 holds a
					// HOLE_PORTAL.
					if (!(world.getBlockState(BlockPos.containing(random_x, 49, random_z)).getBlock() == BackroomsA23sd42324bModBlocks.RED_BLOCK_LEVEL_0.get())
							&& !(world.getBlockState(BlockPos.containing(random_x, 19, random_z)).getBlock() == BackroomsA23sd42324bModBlocks.HOLE_PORTAL.get())) {
						spawn = true;
						// Building happens only when the y=49 block is air: a 5x5 floor at 49 and
						// ceiling at 53 centred on the candidate, plus a SPEED_GENERATOR 5 blocks
						// out on each side. This runs before the standing checks, so a candidate
						// rejected later may already have been built on.
						if (world.getBlockState(BlockPos.containing(random_x, 49, random_z)).getBlock() == Blocks.AIR) {
							sx = -2;
							for (int index1 = 0; index1 < 5; index1++) {
								sy = -2;
								for (int index2 = 0; index2 < 5; index2++) {
									world.setBlock(BlockPos.containing(random_x + sx, 49, random_z + sy), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(random_x + sx, 53, random_z + sy), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
									sy = sy + 1;
								}
								sx = sx + 1;
							}
							world.setBlock(BlockPos.containing(random_x, 49, random_z + 5), BackroomsA23sd42324bModBlocks.SPEED_GENERATOR.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(random_x, 49, random_z - 5), BackroomsA23sd42324bModBlocks.SPEED_GENERATOR.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(random_x + 5, 49, random_z), BackroomsA23sd42324bModBlocks.SPEED_GENERATOR.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(random_x - 5, 49, random_z), BackroomsA23sd42324bModBlocks.SPEED_GENERATOR.get().defaultBlockState(), 3);
						}
						// Three standing spots are tried along the diagonal. The first uses the
						// raw grid coordinates, and the other two are moved to block centres with
						// +1.5 and +2.5. For a server player, the connection teleport moves the
						// client too, keeping its current rotation.
						if (world.getBlockState(BlockPos.containing(random_x, 50, random_z)).getBlock() == Blocks.AIR) {
							entity.teleportTo(random_x, 50, random_z);
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(random_x, 50, random_z, entity.getYRot(), entity.getXRot());
						} else if (world.getBlockState(BlockPos.containing(random_x + 1, 50, random_z + 1)).getBlock() == Blocks.AIR) {
							entity.teleportTo(random_x + 1.5, 50, random_z + 1.5);
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(random_x + 1.5, 50, random_z + 1.5, entity.getYRot(), entity.getXRot());
						} else if (world.getBlockState(BlockPos.containing(random_x + 2, 50, random_z + 2)).getBlock() == Blocks.AIR) {
							entity.teleportTo(random_x + 2.5, 50, random_z + 2.5);
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(random_x + 2.5, 50, random_z + 2.5, entity.getYRot(), entity.getXRot());
						} else {
							// If none of the three spots is air, the try counts as failed and the
							// loop keeps drawing.
							spawn = false;
						}
					}
				}
			}
			if (!spawn) {
				entity.teleportTo(0, 50, 0);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(0, 50, 0, entity.getYRot(), entity.getXRot());
			}
		}
	}
}
