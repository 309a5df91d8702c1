/*
 * Applies the effects of using blue almond water. It raises the sanity player variable and lowers
 * wretched_cycle by an amount set by world difficulty. For server players it also completes the
 * refreshing_drink advancement. Each changed variable is marked dirty for syncing right after it
 * is written.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AlmondWaterBluePriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cap test happens before adding, so the result can pass 20: 18 becomes 23.
		if (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).sanity < 20) {
			{
				// Building a string and parsing it back gives the same double, so the round trip
				// changes no value.
				final String _setval = (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).sanity + 5) + "";
				entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).sanity = Double.parseDouble(_setval);
				entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// Peaceful takes 3 off, Easy and Normal take 1 off, and Hard leaves wretched_cycle alone.
		if (world.getDifficulty() == Difficulty.PEACEFUL) {
			// Only a positive value is lowered, but it can drop below zero: 2 on Peaceful becomes
			// -1.
			if (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).wretched_cycle > 0) {
				{
					final String _setval = (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).wretched_cycle - 3) + "";
					entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).wretched_cycle = Double.parseDouble(_setval);
					entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		} else if (!(world.getDifficulty() == Difficulty.HARD)) {
			if (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).wretched_cycle > 0) {
				{
					final String _setval = (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).wretched_cycle - 1) + "";
					entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).wretched_cycle = Double.parseDouble(_setval);
					entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		}
		if (entity instanceof ServerPlayer _player) {
			// A missing advancement comes back null and is skipped. Otherwise every remaining
			// criterion is awarded, which completes it at once.
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:refreshing_drink"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
	}
}
