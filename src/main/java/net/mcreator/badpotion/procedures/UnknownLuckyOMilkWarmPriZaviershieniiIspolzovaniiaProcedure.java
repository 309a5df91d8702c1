/*
 * Applies the effects of finishing a drink: a 50% chance of Luck, a rise in the entity's
 * temperature variable, completion of the alternative_option advancement, and unlocking of ten
 * milk recipes for server players.
 */
package net.mcreator.badpotion.procedures;

import java.util.Collections;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnknownLuckyOMilkWarmPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Luck lasts 6000 ticks, five minutes at 20 ticks per second, at amplifier 0, which is
		// level I; it is added only on the server side.
		if (Math.random() < 0.5) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, 6000, 0));
		}
		{
			// Temperature rises by 80 and is capped at 640, so 600 becomes 640 rather than 680;
			// markSyncDirty flags the changed variables for syncing.
			BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
			_vars.temperature = Math.min(entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).temperature + 80, 640);
			_vars.markSyncDirty();
		}
		if (entity instanceof ServerPlayer _player) {
			// Awarding every remaining criterion completes the advancement; nothing happens if the
			// advancement is not registered or is already done.
			AdvancementHolder _ad = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:alternative_option"));
			if (_ad != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_ad);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_ad, criteria);
				}
			}
		}
		// Each call unlocks one recipe by id; the ten calls cover two variants each of five milk
		// types.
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
