package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KitsuneCurseProcedure {
	/**
	 * Non-living entities get nothing. Each effect lasts 10 ticks at amplifier 0, so the effects
	 * only persist while this keeps running. The isClientSide check keeps the effects from being added
	 * on that side.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.PSISHIELD, 10, 0, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.BLOODLUST, 10, 0, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.HITRUGA, 10, 0, false, false));
		}
	}
}
