/*
 * Applies cold effects to an entity on each call, but only while it is in the level_03 dimension.
 * It spawns mist particles, deals random freeze damage, and lowers the temperature and sanity
 * stored in the player variables. The odds of damage and temperature loss are halved while the
 * entity has HEATING. Above y 55 a passed roll either damages the entity or drops temperature by
 * 4; at or below y 55 it drops temperature by 1. A counter in persistent data spaces out a
 * repeating mist sound.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModParticleTypes;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FrostyMistKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.level().dimension()) == (ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:level_03")))) {
			// A 20% roll spawns four mist particles, each at a random x and z offset within ±6 and
			// 1.5 above y.
			if (Math.random() < 0.2) {
				for (int i = 0; i < 4; i++) {
					world.addParticle((SimpleParticleType) (BackroomsA23sd42324bModParticleTypes.MIST.get()), x + Mth.nextDouble(RandomSource.create(), -6, 6), (y + 1.5), z + Mth.nextDouble(RandomSource.create(), -6, 6), 0, 0, 0);
				}
			}
			if (Math.random() < 0.02 && (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BackroomsA23sd42324bModMobEffects.HEATING) : false)) || Math.random() < 0.01 && entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(BackroomsA23sd42324bModMobEffects.HEATING)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE)), 1);
			}
			if (y > 55) {
				if (Math.random() < 0.15 && (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BackroomsA23sd42324bModMobEffects.HEATING) : false)) || Math.random() < 0.075 && entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(BackroomsA23sd42324bModMobEffects.HEATING)) {
					// Once the roll passes, half the time the entity takes 1 freeze damage, with a
					// further 10% chance to lose 1 sanity. Otherwise its temperature drops by 4.
					if (Math.random() < 0.5) {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE)), 1);
						if (Math.random() < 0.1) {
							{
								BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
								_vars.sanity = (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity - 1.0;
								_vars.markSyncDirty();
							}
						}
					} else {
						{
							BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
							// Temperature is clamped at 0, so a temperature of 3 becomes max(−1,
							// 0) = 0.
							_vars.temperature = Math.max((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).temperature - 4.0, 0);
							_vars.markSyncDirty();
						}
					}
				}
			} else {
				if (Math.random() < 0.444 && (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(BackroomsA23sd42324bModMobEffects.HEATING) : false)) || Math.random() < 0.222 && entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(BackroomsA23sd42324bModMobEffects.HEATING)) {
					{
						BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
						_vars.temperature = Math.max((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).temperature - 1.0, 0);
						_vars.markSyncDirty();
					}
				}
			}
			// Frozen ticks are reset to 120 on every call in this dimension rather than added up.
			entity.setTicksFrozen(120);
			// The counter climbs from 0 to 21 and then resets while playing the sound, so the
			// sound plays once every 22 calls.
			if (entity.getPersistentData().getDouble("timer_mist_sound") <= 20) {
				entity.getPersistentData().putDouble("timer_mist_sound", (entity.getPersistentData().getDouble("timer_mist_sound") + 1));
			} else {
				entity.getPersistentData().putDouble("timer_mist_sound", 0);
				// On the server the sound is sent with no source player, so it reaches nearby
				// players. On the client it plays only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("backrooms_a23sd42324b:mist")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("backrooms_a23sd42324b:mist")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
		}
	}
}
