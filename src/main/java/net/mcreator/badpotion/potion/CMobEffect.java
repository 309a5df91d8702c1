/*
 * A neutral mob effect, neither beneficial nor harmful, that defines no behaviour itself.
 */
package net.mcreator.badpotion.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CMobEffect extends MobEffect {
	public CMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
