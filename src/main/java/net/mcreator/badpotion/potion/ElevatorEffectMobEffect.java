/*
 * A neutral mob effect that adds no tick or start behavior beyond the base.
 */
package net.mcreator.badpotion.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ElevatorEffectMobEffect extends MobEffect {
	public ElevatorEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
