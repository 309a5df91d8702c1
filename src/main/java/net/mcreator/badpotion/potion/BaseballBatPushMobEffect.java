/*
 * A harmful mob effect that runs the push procedure on every tick, so an entity that collides
 * horizontally takes 4 fly-into-wall damage each tick.
 */
package net.mcreator.badpotion.potion;

import net.mcreator.badpotion.procedures.BaseballBatPushKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BaseballBatPushMobEffect extends MobEffect {
	public BaseballBatPushMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		BaseballBatPushKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// Passes back the base result, which decides whether the effect stays active.
		return super.applyEffectTick(entity, amplifier);
	}
}
