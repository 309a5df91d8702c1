/*
 * A harmful mob effect whose only action is to run the Fixation procedure once, when the effect
 * starts.
 */
package net.mcreator.badpotion.potion;

import net.mcreator.badpotion.procedures.FixationPriNalozhieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FixationMobEffect extends MobEffect {
	public FixationMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once on application, with no per-tick work.
		FixationPriNalozhieniiEffiektaProcedure.execute(entity);
	}
}
