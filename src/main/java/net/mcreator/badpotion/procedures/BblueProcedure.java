/*
 * Acts as a coin slot. When slot 0 of the player's open mod menu holds a coin, one coin is taken,
 * one blue almond water is given and the insert_coin advancement is completed.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMenus;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class BblueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-player, or a menu that isn't a MenuAccessor, this yields ItemStack.EMPTY,
		// whose item is not a coin, so nothing happens. The next line looks up the same stack
		// again and shrinks it by one, so a single coin leaves an empty slot.
		if ((entity instanceof Player _plr ? _plr.containerMenu instanceof BackroomsA23sd42324bModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == BackroomsA23sd42324bModItems.COIN.get()) {
			(entity instanceof Player _plr ? _plr.containerMenu instanceof BackroomsA23sd42324bModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).setCount((entity instanceof Player _plr ? _plr.containerMenu instanceof BackroomsA23sd42324bModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getCount() - 1);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BackroomsA23sd42324bModItems.ALMOND_WATER_BLUE.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Every remaining criterion is awarded, completing the advancement. If the server has
			// no such advancement, this step is skipped.
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:insert_coin"));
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
}
