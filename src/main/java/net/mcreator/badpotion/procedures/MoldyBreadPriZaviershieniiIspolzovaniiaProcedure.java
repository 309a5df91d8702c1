/*
 * Applies food effects to the entity that finishes using the item. It has about a one-in-three
 * chance of Hunger for 600 ticks, gets Poison for 100 ticks if Nausea is already active, and then
 * gets Nausea for 200 ticks. A server player is also given every remaining criterion of the
 * just_cut_it_off advancement.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MoldyBreadPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.333) {
			if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.level().isClientSide())
				_livEnt1.addEffect(new MobEffectInstance(MobEffects.HUNGER, 600, 0));
		}
		// This runs before Nausea is added below, so Poison only follows Nausea left over from an
		// earlier use. Moving it later would poison on every use.
		if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MobEffects.CONFUSION)) && entity instanceof LivingEntity _livEnt5 && !_livEnt5.level().isClientSide())
			_livEnt5.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 0));
		if (entity instanceof LivingEntity _livEnt8 && !_livEnt8.level().isClientSide())
			_livEnt8.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200, 0));
		if (entity instanceof ServerPlayer _player) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:just_cut_it_off"));
			// The lookup gives null when the advancement is not loaded. An advancement that is
			// already done is skipped.
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
	}
}
