/*
 * Declares a beneficial mob effect that carries only its category and colour, with no behaviour.
 */
package net.mcreator.badpotion.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RehabilitationMobEffect extends MobEffect {
	public RehabilitationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -45252);
	}
}
