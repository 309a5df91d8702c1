/*
 * Declares a harmful mob effect that carries only its category and colour, with no behaviour.
 */
package net.mcreator.badpotion.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MentalPressureMobEffect extends MobEffect {
	public MentalPressureMobEffect() {
		super(MobEffectCategory.HARMFUL, -12108477);
	}
}
