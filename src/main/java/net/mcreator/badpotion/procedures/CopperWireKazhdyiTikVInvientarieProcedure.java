/*
 * Unlocks two recipes in this mod's namespace, copper_ingot and copper_nuggets, when the entity is
 * a server-side player; a null entity or any other entity gets nothing.
 */
package net.mcreator.badpotion.procedures;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CopperWireKazhdyiTikVInvientarieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:copper_ingot")));
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:copper_nuggets")));
	}
}
