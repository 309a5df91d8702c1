/*
 * Declares a neutral mob effect that carries only its category and colour.
 */
package net.mcreator.badpotion.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TestMetrikaMobEffect extends MobEffect {
	public TestMetrikaMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
