/*
 * A harmful mob effect with no per-tick or on-start behavior of its own.
 */
package net.mcreator.badpotion.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BadMemoryMobEffect extends MobEffect {
	public BadMemoryMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
