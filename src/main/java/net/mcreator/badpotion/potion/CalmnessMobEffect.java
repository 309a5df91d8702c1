/*
 * A beneficial mob effect with two procedures: one runs once when the effect begins, and another
 * runs on every tick while it lasts.
 */
package net.mcreator.badpotion.potion;

import net.mcreator.badpotion.procedures.CalmnessKazhdyiTikVoVriemiaEffiektaProcedure;
import net.mcreator.badpotion.procedures.CalmnessPriNalozhieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CalmnessMobEffect extends MobEffect {
	public CalmnessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once at the start rather than each tick.
		CalmnessPriNalozhieniiEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		CalmnessKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
