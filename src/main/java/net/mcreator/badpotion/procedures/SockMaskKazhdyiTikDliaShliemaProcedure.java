/*
 * Keeps three hidden effects on a living entity on the server side: the mod's PSISHIELD at level
 * I, plus BLOODLUST and Strength at level II.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SockMaskKazhdyiTikDliaShliemaProcedure {
	public static void execute(Entity entity) {
        if (entity == null)
			return;
		// Each effect lasts only 10 ticks, so it lapses half a second after calls stop. The two
		// false flags make the effect non-ambient and hide its particles.
		if (entity instanceof LivingEntity _livEnt13 && !_livEnt13.level().isClientSide())
            _livEnt13.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.PSISHIELD, 10, 0, false, false));
		if (entity instanceof LivingEntity _livEnt14 && !_livEnt14.level().isClientSide())
            _livEnt14.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.BLOODLUST, 10, 1, false, false));
		if (entity instanceof LivingEntity _livEnt15 && !_livEnt15.level().isClientSide())
            _livEnt15.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 10, 1, false, false));

	}
}
