/*
 * Applies BLOODLUST at amplifier 0 for 60 ticks (3 seconds) to players only, on the logical
 * server, with the ambient and visible flags false so no particles show.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BloodFloorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// Calling this again before the effect ends tops its duration back up to 60 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.BLOODLUST, 60, 0, false, false));
		}
	}
}
