package net.mcreator.badpotion.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BaseballBatPushMobEffect extends MobEffect {
	public BaseballBatPushMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
