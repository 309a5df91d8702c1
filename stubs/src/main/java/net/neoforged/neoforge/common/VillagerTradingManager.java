// Stand-in for NeoForge's VillagerTradingManager: at server start, posts VillagerTradesEvent for each profession
// and stores the resulting lists in VillagerTrades.TRADES.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

public class VillagerTradingManager {
	private static final Map<VillagerProfession, Map<Integer, VillagerTrades.ItemListing[]>> VANILLA_TRADES = new HashMap<>(VillagerTrades.TRADES);

	/** The stand-in's server-start hook (the game runs it on ServerAboutToStartEvent and on tag reloads). */
	public static void postVillagerEvents() {
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
			Map<Integer, VillagerTrades.ItemListing[]> trades = VANILLA_TRADES.getOrDefault(profession, Map.of());
			Map<Integer, List<VillagerTrades.ItemListing>> mutableTrades = new HashMap<>();
			for (int level = 1; level < 6; level++)
				mutableTrades.put(level, new ArrayList<>(Arrays.asList(trades.getOrDefault(level, new VillagerTrades.ItemListing[0]))));
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(mutableTrades, profession));
			Map<Integer, VillagerTrades.ItemListing[]> newTrades = new HashMap<>();
			mutableTrades.forEach((level, listings) -> newTrades.put(level, listings.toArray(new VillagerTrades.ItemListing[0])));
			VillagerTrades.TRADES.put(profession, newTrades);
		}
	}
}
