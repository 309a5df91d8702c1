/*
 * Spreads toxic fumes from a point each time it is called. Every player inside the box around (x,
 * y, z) that lacks IMMUNITY gets TOXIC_FUMES, or a stronger level of it. The amplifier climbs one
 * step per call up to 4. Example: none gives 0 for 120 ticks, 2 gives 3 for 120 ticks, and 4 stays
 * 4 for 200 ticks.
 */
package net.mcreator.badpotion.procedures;

import java.util.Comparator;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PipeBlackSludgePriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// The box is a cube reaching 4.5 blocks from the centre on each axis, not a sphere.
		// Sorting nearest-first by squared distance does not change the result, since each entity
		// is handled on its own.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList()) {
			// ServerPlayer is a Player, so this test admits any player without IMMUNITY.
			if ((entityiterator instanceof ServerPlayer || entityiterator instanceof Player) && !((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(BackroomsA23sd42324bModMobEffects.IMMUNITY)))) {
				if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES))) {
					// Amplifiers 0 to 3 are raised by one, with a fresh 120-tick duration.
					if ((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES) ? _livEnt1.getEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES).getAmplifier() : 0) < 4) {
						if (entityiterator instanceof LivingEntity _livEnt3 && !_livEnt3.level().isClientSide())
							_livEnt3.addEffect(
									new MobEffectInstance(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES, 120, 1 + (entityiterator instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES) ? _livEnt4.getEffect(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES).getAmplifier() : 0)));
					} else {
						// At amplifier 4 or above the level is held at 4, with a longer 200-tick
						// duration.
						if (entityiterator instanceof LivingEntity _livEnt9 && !_livEnt9.level().isClientSide())
							_livEnt9.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES, 200, 4));
					}
				} else {
					// First exposure starts at amplifier 0 for 120 ticks.
					if (entityiterator instanceof LivingEntity _livEnt14 && !_livEnt14.level().isClientSide())
						_livEnt14.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.TOXIC_FUMES, 120, 0));
				}
			}
		}
	}
}
