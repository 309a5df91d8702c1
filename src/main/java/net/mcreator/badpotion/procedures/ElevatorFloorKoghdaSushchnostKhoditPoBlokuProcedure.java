/*
 * Gives a living entity the elevator effect for 5 ticks at amplifier 0, without ambient styling or
 * visible particles, and only on the server.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ElevatorFloorKoghdaSushchnostKhoditPoBlokuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Five ticks is a quarter second at 20 ticks per second, so the effect ends soon after
		// calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.ELEVATOR_EFFECT, 5, 0, false, false));
	}
}
