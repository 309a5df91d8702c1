/*
 * Adds sanity one server tick after it is called: 1 or 2 at random, plus the amplifier of any HOPE
 * effect the entity still has. Nothing is added if the entity is blinded by then.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HopePriIstiechieniiEffiektaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Deferring by one tick means both effect checks read the entity's state after this call
		// has returned.
		BackroomsA23sd42324bMod.queueServerWork(1, () -> {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.BLINDNESS) : false)) {
				{
					BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
					// For example, a roll of 2 with HOPE amplifier 1 still active adds 3; with no
					// HOPE the gain is just the roll.
					_vars.sanity = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).sanity + (Mth.nextInt(RandomSource.create(), 1, 2) + (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(BackroomsA23sd42324bModMobEffects.HOPE)
							? _livEnt2.getEffect(BackroomsA23sd42324bModMobEffects.HOPE).getAmplifier()
							: 0));
					_vars.markSyncDirty();
				}
			}
		});
	}
}
