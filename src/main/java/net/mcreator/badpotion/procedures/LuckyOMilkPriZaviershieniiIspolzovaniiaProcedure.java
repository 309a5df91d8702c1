/*
 * Runs when a milk drink is finished. Only warm Lucky-O-Milk raises the drinker's temperature and
 * completes the alternative_option advancement. Any drink then unlocks ten milk recipes for a
 * server player.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class LuckyOMilkPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The exact item is compared, so other milk items skip both the warmth gain and the
		// advancement.
		if (itemstack.getItem() == BackroomsA23sd42324bModItems.WARM_LUCKY_O_MILK.get()) {
			{
				BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
				// Temperature rises by 80 but is capped at 640: 600 becomes 640, and 500 becomes
				// 580.
				_vars.temperature = Math.min((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).temperature + 80, 640);
				_vars.markSyncDirty();
			}
			if (entity instanceof ServerPlayer _player) {
				// The advancement is looked up by id. If it is not registered, the award step is
				// skipped.
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:alternative_option"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					// Awarding every remaining criterion completes the advancement. An advancement
					// that is already done is left as it is.
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// These unlocks run for every finished drink, not only the warm one. Entities that are not
		// server players gain nothing here.
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:warm_milk_1")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:warm_milk_2")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:strawberry_milk_1")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:strawberry_milk_2")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:choco_milk_1")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:choco_milk_2")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:unknown_milk_1")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:unknown_milk_2")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:matcha_milk_1")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:matcha_milk_2")));
	}
}
