/*
 * Returns true only when the entity is a living entity that currently has the MENTAL_PRESSURE
 * effect; null gives false.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TestEffectTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(BackroomsA23sd42324bModMobEffects.MENTAL_PRESSURE));
	}
}
