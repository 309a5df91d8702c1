/*
 * Adds two emerald trades to vanilla villager professions whenever trade lists are built, checking
 * the profession before touching any level's list.
 */
package net.mcreator.badpotion.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class BackroomsA23sd42324bModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.LIBRARIAN) {
			// Key 5 is the master level. Here 64 emeralds buy one item, which can be sold once
			// before a restock and gives 20 villager XP.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 64), new ItemStack(BackroomsA23sd42324bModItems.NO_CLIP_TUTORIAL.get()), 1, 20, 0.05f));
		}
		if (event.getType() == VillagerProfession.CLERIC) {
			// This level-3 cleric trade costs 2 emeralds, allows 10 uses and gives 5 XP. The 0.05
			// multiplier scales how far demand moves the price.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), new ItemStack(BackroomsA23sd42324bModItems.ALMOND_WATER_BLUE.get()), 10, 5, 0.05f));
		}
	}
}
