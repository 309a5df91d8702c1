package net.mcreator.badpotion.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FiresaltSmallKoghdaSnariadPopadaietVBlokProcedure {
	/**
	 * If the shooter or the projectile is missing, there is no explosion and no recipe.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The power-1 explosion is centred on the projectile and created only on the server. NONE
		// leaves blocks intact.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), (float) 1, Level.ExplosionInteraction.NONE);
		}
		// Recipes go to the shooter only when it is a server-side player.
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("backrooms_a23sd42324b:firesalt_ingot")});
		}
		if (entity instanceof ServerPlayer _player1) {
			_player1.m_7902_(new ResourceLocation[]{new ResourceLocation("backrooms_a23sd42324b:firesaltc")});
		}
	}
}
