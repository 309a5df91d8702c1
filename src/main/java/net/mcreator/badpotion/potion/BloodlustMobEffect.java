/*
 * A harmful mob effect that hands the entity and its level to the Bloodlust procedure on every
 * tick while active.
 */
package net.mcreator.badpotion.potion;

import net.mcreator.badpotion.procedures.BloodlustKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BloodlustMobEffect extends MobEffect {
	public BloodlustMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		BloodlustKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.level(), entity);
		// Passes back the base result, which decides whether the effect stays active.
		return super.applyEffectTick(entity, amplifier);
	}
}
