/*
 * Gives a living entity three effects, on the server only: PSISHIELD, BLOODLUST and vanilla
 * strength.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BuskinCurseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect lasts 10 ticks (half a second at 20 ticks per second) at amplifier 0, with
		// ambient off and particles hidden, so the effects lapse shortly after calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.PSISHIELD, 10, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.BLOODLUST, 10, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 10, 0, false, false));
	}
}
