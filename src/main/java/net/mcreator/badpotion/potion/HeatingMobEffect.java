/*
 * Declares a beneficial mob effect that carries only its category and colour.
 */
package net.mcreator.badpotion.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeatingMobEffect extends MobEffect {
	public HeatingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -5413593);
	}
}
