package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StarAlmondWaterPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.level().isClientSide())
			_livEnt3.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 300, 1));
		if (entity instanceof LivingEntity _livEnt6 && !_livEnt6.level().isClientSide())
			_livEnt6.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 75, 0));
		// Only sanity below 20 is raised, and the gain is 2, so a value of 19 ends at 21.
		if ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity < 20) {
			{
				BackroomsA23sd42324bModVariables.PlayerVariables _vars = (BackroomsA23sd42324bModVariables.PlayerVariables) entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
				_vars.sanity = ((BackroomsA23sd42324bModVariables.PlayerVariables) entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity + 2;
				_vars.markSyncDirty();
			}
		}
// On Peaceful, a positive cycle drops by 2, so 5 becomes 3 and 1 becomes -1. On Easy it drops by
// 1. On Normal and Hard it is unchanged.
if (world.getDifficulty() == Difficulty.PEACEFUL) {
    if ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).wretched_cycle > 0) {
        {
            BackroomsA23sd42324bModVariables.PlayerVariables _vars = (BackroomsA23sd42324bModVariables.PlayerVariables) entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
            _vars.wretched_cycle = ((BackroomsA23sd42324bModVariables.PlayerVariables) entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).wretched_cycle - 2;
            _vars.markSyncDirty();
        }
    }

} else if (world.getDifficulty() == Difficulty.EASY) {
    if ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).wretched_cycle > 0) {
        {
            BackroomsA23sd42324bModVariables.PlayerVariables _vars = (BackroomsA23sd42324bModVariables.PlayerVariables) entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
            _vars.wretched_cycle = ((BackroomsA23sd42324bModVariables.PlayerVariables) entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).wretched_cycle - 1;
            _vars.markSyncDirty();
        }
    }

}
	}
}
