package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Reapplied while an entity walks on the block. The 5-tick effect lapses within 5 ticks of
 * stepping off.
 */
public class ElevatorFloorKoghdaSushchnostKhoditPoBlokuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Server side only, and living entities only. No ambient flag and no particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) BackroomsA23sd42324bModMobEffects.ELEVATOR_EFFECT.get(), 5, 0, false, false));
	}
}
