/*
 * Applies three short effects to a living entity on the server: PSISHIELD, BLOODLUST and vanilla
 * invisibility, each for 10 ticks at amplifier 0 with the ambient and visible flags off. Null and
 * non-living entities are ignored, and calls on the client side do nothing.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ColombinaCurseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.PSISHIELD, 10, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.BLOODLUST, 10, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 10, 0, false, false));
	}
}
