/*
 * Applies a drink's effects to an entity. It raises sanity by 2 when sanity is below 20, gives
 * BLISS on the server side, raises temperature by 80 up to a cap of 640, and for server players
 * completes the alternative_option advancement and unlocks ten milk recipes. Each write to the
 * player variables is followed by markSyncDirty so that the change is flagged for syncing.
 */
package net.mcreator.badpotion.procedures;

import java.util.Collections;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WarmMatchaEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the test is bounded, not the result: a sanity of 19 becomes 21, so the value can
		// end up to 2 above 20.
		if (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).sanity < 20) {
			{
				BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
				_vars.sanity = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).sanity + 2;
				_vars.markSyncDirty();
			}
		}
		// The effect is added only off the client. 3000 ticks is 150 seconds at 20 ticks per
		// second, and amplifier 0 is level I.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.BLISS, 3000, 0));
		{
			BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
			// For example, 600 plus 80 is 680, which is clamped to 640, while 500 simply becomes
			// 580.
			_vars.temperature = Math.min(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).temperature + 80, 640);
			_vars.markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player) {
			// The advancement is looked up by id, and the block is skipped if it is absent.
			// Awarding every remaining criterion completes it at once, and the isDone check avoids
			// awarding again.
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:alternative_option"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
		// Grants both variants of each milk recipe, ten ids in all, one call per id, each behind
		// its own ServerPlayer check.
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:warm_milk_1")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:warm_milk_2")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:strawberry_milk_1")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:strawberry_milk_2")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:choco_milk_1")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:choco_milk_2")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:unknown_milk_1")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:unknown_milk_2")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:matcha_milk_1")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:matcha_milk_2")));
	}
}
