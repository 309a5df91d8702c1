/*
 * Adds 1 to the entity's sanity while it is below 20. For example, 19 becomes 20, and any later
 * use leaves it unchanged. On a server player, it also unlocks ten milk recipes: the warm,
 * strawberry, chocolate, unknown and matcha variants, two of each. Entities that are not server
 * players get only the sanity change.
 */
package net.mcreator.badpotion.procedures;

import java.util.Collections;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class MatchaMilkNewProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity < 20.0) {
			{
				// The variables object is fetched again on the next line. Both calls return the
				// same attached data, so the value read is the one being updated.
				BackroomsA23sd42324bModVariables.PlayerVariables _vars = (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES));
				_vars.sanity = (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).sanity + 1;
				_vars.markSyncDirty();
			}
		}
		// Each recipe is awarded in its own call with a one-element list. Unlocking a recipe the
		// player already has is harmless, so repeated uses do not fail.
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:warm_milk_1")));
		}
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:warm_milk_2")));
		}
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:strawberry_milk_1")));
		}
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:strawberry_milk_2")));
		}
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:choco_milk_1")));
		}
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:choco_milk_2")));
		}
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:unknown_milk_1")));
		}
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:unknown_milk_2")));
		}
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:matcha_milk_1")));
		}
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:matcha_milk_2")));
		}
	}
}
