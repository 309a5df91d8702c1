/*
 * Raises the entity's sanity variable by a bonus that shrinks as bad_radius grows, then calls
 * markSyncDirty on the variables.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.attachment.AttachmentType;

public class CalmnessPriIstiechieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AttachmentType<BackroomsA23sd42324bModVariables.PlayerVariables> _type = BackroomsA23sd42324bModVariables.PLAYER_VARIABLES;
			BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(_type);
			// Bonus = ceil(max((30 + amplifier*20 - bad_radius)/10, 0)), with amplifier 0 when the
			// CALMNESS effect is absent; e.g. amplifier 1 and bad_radius 12.5 give ceil(3.75) = 4,
			// and bad_radius 50 or more gives 0.
			_vars.sanity = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).sanity
					+ Math.ceil(Math.max(((30 + (entity instanceof LivingEntity _livEnt39 && _livEnt39.hasEffect(BackroomsA23sd42324bModMobEffects.CALMNESS) ? _livEnt39.getEffect(BackroomsA23sd42324bModMobEffects.CALMNESS).getAmplifier() : 0) * 20)
							- entity.getPersistentData().getDouble("bad_radius")) / 10, 0));
			_vars.markSyncDirty();
		}
	}
}
