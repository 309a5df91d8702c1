/*
 * Unlocks three iron ingot recipes for a server player.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class MPCraftsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each key is granted in its own call. An entity that is not a server player leaves the
		// procedure with no effect.
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:iron_ingot")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:iron_ingot_s_1")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:iron_ingot_s_2")));
	}
}
