/*
 * A neutral mob effect with no per-tick or on-start behavior of its own.
 */
package net.mcreator.badpotion.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntiNoClipMobEffect extends MobEffect {
	public AntiNoClipMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
