/*
 * On the server, sets off a power-1 explosion at the immediate source entity's position with
 * ExplosionInteraction.NONE, so no blocks are broken. If the other entity is a server player, it
 * also unlocks the firesalt_ingot and firesaltc recipes.
 */
package net.mcreator.badpotion.procedures;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FiresaltSmallKoghdaSnariadPopadaietVBlokProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		// Both entities must be present; a null player-side entity also skips the explosion, even
		// though the explosion needs only the source.
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, (immediatesourceentity.getX()), (immediatesourceentity.getY()), (immediatesourceentity.getZ()), (float) 1, Level.ExplosionInteraction.NONE);
		}
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:firesalt_ingot")));
		}
		if (entity instanceof ServerPlayer _player1) {
			_player1.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:firesaltc")));
		}
	}
}
