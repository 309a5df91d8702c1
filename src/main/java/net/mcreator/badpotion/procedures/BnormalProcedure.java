/*
 * Hands out a LUCKY_O_MILK in return for one COIN from slot 0 of the player's open MenuAccessor
 * menu, then completes the insert_coin advancement when the player is a ServerPlayer. The coin
 * test gates every step, so a menu of another type, or an empty or non-coin slot 0, leaves
 * inventory and progress untouched.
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

public class BnormalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof BackroomsA23sd42324bModMenus.MenuAccessor _moh1 ? _moh1.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == BackroomsA23sd42324bModItems.COIN.get()) {
			(((entity instanceof Player _plr && _plr.containerMenu instanceof BackroomsA23sd42324bModMenus.MenuAccessor _moh0 ? _moh0.getSlots().get(0).getItem() : ItemStack.EMPTY))).setCount(((entity instanceof Player _plr && _plr.containerMenu instanceof BackroomsA23sd42324bModMenus.MenuAccessor _moh2 ? _moh2.getSlots().get(0).getItem() : ItemStack.EMPTY)).getCount() - 1);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BackroomsA23sd42324bModItems.LUCKY_O_MILK.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:insert_coin"));
				if (_adv != null) {
					// getOrStartProgress creates a progress record if the player has none yet for
					// this advancement.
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
