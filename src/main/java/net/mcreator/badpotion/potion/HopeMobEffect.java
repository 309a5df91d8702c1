/*
 * Declares a beneficial mob effect that carries only its category and colour.
 */
package net.mcreator.badpotion.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HopeMobEffect extends MobEffect {
	public HopeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
