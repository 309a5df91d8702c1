/*
 * Gives burned paper a furnace burn time of 300 ticks, enough for one and a half standard 200-tick
 * smelts; other items keep the burn time the event already carries.
 */
package net.mcreator.badpotion.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class BackroomsA23sd42324bModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.getItem() == BackroomsA23sd42324bModItems.BURNED_PAPER.get()) {
			event.setBurnTime(300);
		}
	}
}
