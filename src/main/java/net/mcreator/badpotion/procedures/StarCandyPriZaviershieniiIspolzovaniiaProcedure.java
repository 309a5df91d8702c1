package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StarCandyPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
        if (entity == null)
			return;
		// The check is at most 20, so a value of 20 ends at 21.
		if ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity <= 20) {
			{
				BackroomsA23sd42324bModVariables.PlayerVariables _vars = (BackroomsA23sd42324bModVariables.PlayerVariables) entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
				_vars.sanity = ((BackroomsA23sd42324bModVariables.PlayerVariables) entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity + 1;
				_vars.markSyncDirty();
			}
		}
		// The new health is current health plus 1. setHealth clamps it to the entity's maximum, so
		// an entity at full health is unchanged.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt
					? _livEnt.getHealth()
					: -1) + 1));
		if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.level().isClientSide())
			_livEnt3.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 0));
if (entity instanceof ServerPlayer _serverPlayer) {
    _serverPlayer.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:star_juice")));
}
	}
}
