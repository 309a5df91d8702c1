/*
 * Keeps a countdown, killingtimer, in the entity's PLAYER_VARIABLES attachment and hurts the
 * entity when it runs out, except on Peaceful. Each call lowers the timer by 1 plus the BLOODLUST
 * amplifier. Once the timer is below 1 it is reset to 80, and the entity takes 1 point of generic
 * damage and swings its main hand; while it has BLISS, this happens only about a third of the
 * time.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BloodlustKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.getDifficulty() != Difficulty.PEACEFUL) {
			if ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).killingtimer < 1) {
				{
					BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
					// The reset happens on the same call that deals the hit, so the next countdown
					// starts right away.
					_vars.killingtimer = 80;
					_vars.markSyncDirty();
				}
				{
					// _entity is the entity itself when it has BLISS and null otherwise, which
					// picks the branch below.
					Entity _entity = entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BackroomsA23sd42324bModMobEffects.BLISS) ? entity : null;
					if (_entity != null) {
						// Math.random() is uniform in [0, 1), so the BLISS case hits with chance
						// 0.33.
						if (Math.random() < 0.33) {
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 1);
							if (entity instanceof LivingEntity _entity2)
								_entity2.swing(InteractionHand.MAIN_HAND, true);
						}
					} else {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 1);
						if (entity instanceof LivingEntity _entity2)
							_entity2.swing(InteractionHand.MAIN_HAND, true);
					}
				}
			} else {
				{
					BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
					// With amplifier 1 the step is 2, so from 80 the timer reaches 0 after 40
					// calls and the 41st call hurts. Without BLOODLUST the step is 1 and the 81st
					// call hurts.
					_vars.killingtimer = (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).killingtimer
							- (1 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BackroomsA23sd42324bModMobEffects.BLOODLUST) ? _livEnt.getEffect(BackroomsA23sd42324bModMobEffects.BLOODLUST).getAmplifier() : 0));
					_vars.markSyncDirty();
				}
			}
		}
	}
}
