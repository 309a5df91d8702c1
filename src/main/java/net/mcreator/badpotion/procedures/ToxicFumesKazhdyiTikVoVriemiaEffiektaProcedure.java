/*
 * Applies toxic fumes side effects scaled by the entity's TOXIC_FUMES amplifier, which reads as 0
 * when the effect is absent. Nausea and darkness each roll independently against the same chance.
 * Slowness at the amplifier's level is applied on every call, and amplifiers above 1 and above 3
 * add chances of magic damage.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ToxicFumesKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double chance = 0;
		// per-tick chance, rising with the toxic fumes amplifier
		chance = 0.02 + ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES)) ? _livEnt1.getEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES).getAmplifier() : 0) / 100.0;
		// Amplifier 0 gives a 2% chance per roll, and amplifier 3 gives 5%.
		if (Math.random() < chance) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 0, false, false));
		}
		if (Math.random() < chance) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 40, 0, false, false));
		}
		// The slowness lasts only 10 ticks, so it fades soon after the calls stop; its level
		// equals the fumes amplifier.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10,
					(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES)) ? _livEnt2.getEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES).getAmplifier() : 0, false, false));
		// From amplifier 2 upward, a roll at the same chance deals 2 magic damage.
		if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES)) ? _livEnt1.getEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES).getAmplifier() : 0) > 1) {
			if (Math.random() < chance) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 2);
			}
			// From amplifier 4 upward, an extra roll at a fixed 5%, independent of chance, deals 1
			// more damage.
			if (((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES)) ? _livEnt3.getEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES).getAmplifier() : 0) > 3) {
				if (Math.random() < 0.05) {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 1);
				}
			}
		}
	}
}
