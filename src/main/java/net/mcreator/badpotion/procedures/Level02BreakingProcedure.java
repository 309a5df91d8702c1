/*
 * Handles a block break at (x, y, z) according to the breaking entity's dimension. In level_02, on
 * the server only, it scans a 30×9×30 box around the point. Each red carpet there becomes sound,
 * bad or frayed carpet, and one frayed tile may get a key block above it. In level_03 it gives a
 * living entity the frosty mist effect instead.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Level02BreakingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean key = false;
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:level_02"))) {
			if (!world.isClientSide()) {
				key = true;
				// Offsets run sx and sz from -15 to 14 and sy from -3 to 5, so 8100 positions are
				// checked per call.
				sx = (-15);
				for (int index0 = 0; index0 < 30; index0++) {
					sy = (-3);
					for (int index1 = 0; index1 < 9; index1++) {
						sz = (-15);
						for (int index2 = 0; index2 < 30; index2++) {
							if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == BackroomsA23sd42324bModBlocks.RED_CARPET.get()) {
								// Java's % keeps the sign of the dividend, so this holds when both
								// offsets are multiples of 5 and also when the remainders cancel,
								// e.g. sx = -3, sz = 8 gives -3 + 3 = 0.
								if (((sx % 5) + (sz % 5)) == 0) {
									world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), BackroomsA23sd42324bModBlocks.SOUND_CARPET.get().defaultBlockState(),
											3);
								} else if (Math.random() < 0.818033988) {
									world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), BackroomsA23sd42324bModBlocks.BAD_CARPET.get().defaultBlockState(),
											3);
								} else {
									// at most one key is dropped per run
									if (key && Math.random() < 0.1) {
										if (world.getBlockState(BlockPos.containing(x + sx, y + sy + 1, z + sz)).getBlock() == Blocks.AIR) {
											world.setBlock(BlockPos.containing(x + sx, y + sy + 1, z + sz),
													BackroomsA23sd42324bModBlocks.LOST_LEVEL_02_KEY.get().defaultBlockState(), 3);
										}
										// Cleared even when the block above isn't air, so a
										// blocked spot uses up the run's only chance.
										key = false;
									}
									world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), BackroomsA23sd42324bModBlocks.FRAYED_CARPET.get().defaultBlockState(), 3);
								}
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
			}
		} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:level_03"))) {
			// 240 ticks is 12 seconds, at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.FROSTY_MIST, 240, 0));
		}
	}
}
