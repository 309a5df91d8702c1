/*
 * Takes up to 2 from the entity's sanity without going below zero, gives Vampirism for 2000 ticks
 * on the server side, and adds 120 to killingtimer. Each change rereads the attached
 * PLAYER_VARIABLES and calls markSyncDirty so the new value is sent on.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeartPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).sanity > 0) {
			{
				BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
				// Subtracting min(sanity, 2) stops at zero: sanity 5 becomes 3, and sanity 1
				// becomes 0.
				_vars.sanity = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).sanity - Math.min(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).sanity, 2);
				_vars.markSyncDirty();
			}
		}
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.VAMPIRISM, 2000, 0));
		{
			// killingtimer grows on every use, even when sanity was already zero and the block
			// above was skipped.
			BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
			_vars.killingtimer = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).killingtimer + 120;
			_vars.markSyncDirty();
		}
	}
}
