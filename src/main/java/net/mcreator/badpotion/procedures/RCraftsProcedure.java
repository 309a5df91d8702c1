/*
 * Unlocks the recipes gold_ingot_ss_1 and gold_ingot_ss_2 for a server player, each passed as a
 * one-element key list. Any other entity gets nothing, and a null entity is ignored.
 */
package net.mcreator.badpotion.procedures;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class RCraftsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ownerRrs)
			_ownerRrs.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:gold_ingot_ss_1")));
		if (entity instanceof ServerPlayer _ownerRrs)
			_ownerRrs.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:gold_ingot_ss_2")));
	}
}
