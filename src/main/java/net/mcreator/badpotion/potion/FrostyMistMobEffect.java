/*
 * A harmful mob effect that passes the entity's level, position and the entity itself to the
 * FrostyMist procedure on every tick.
 */
package net.mcreator.badpotion.potion;

import net.mcreator.badpotion.procedures.FrostyMistKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrostyMistMobEffect extends MobEffect {
	public FrostyMistMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		FrostyMistKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// Passes back the base result, which decides whether the effect stays active.
		return super.applyEffectTick(entity, amplifier);
	}
}
