/*
 * Unlocks two recipes in the mod's namespace, firesalt_ingot and firesaltc, for the given entity.
 * Only a server-side player receives them; a null entity or any other entity gets nothing.
 */
package net.mcreator.badpotion.procedures;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FSCraftsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:firesalt_ingot")));
		}
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:firesaltc")));
		}
	}
}
