/*
 * Trades a coin in slot 0 of the player's open mod menu for one strawberry milk item. After the
 * coin check it lowers the slot's count, gives the item, then on the server completes the
 * insert_coin advancement.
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

public class BstrawberryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slot is read only for a player whose open menu is a MenuAccessor; otherwise
		// ItemStack.EMPTY is tested and fails. The next statement rereads slot 0 and sets its
		// count one lower, e.g. 3 coins become 2.
		if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof BackroomsA23sd42324bModMenus.MenuAccessor _mCldCheck2
				? _mCldCheck2.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == BackroomsA23sd42324bModItems.COIN.get()) {
			(entity instanceof Player _plrCldGetItem5 && _plrCldGetItem5.containerMenu instanceof BackroomsA23sd42324bModMenus.MenuAccessor _mCldGetItem5
					? _mCldGetItem5.getSlots().get(0).getItem()
					: ItemStack.EMPTY).setCount((entity instanceof Player _plrCldGetItem3 && _plrCldGetItem3.containerMenu instanceof BackroomsA23sd42324bModMenus.MenuAccessor _mCldGetItem3
							? _mCldGetItem3.getSlots().get(0).getItem()
							: ItemStack.EMPTY).getCount() - 1);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BackroomsA23sd42324bModItems.STRAWBERRY_LUCKY_O_MILK.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:insert_coin"));
				// A missing advancement id yields null and skips awarding; an advancement that is
				// already done is left alone, and otherwise every remaining criterion is awarded,
				// which finishes it.
				if (_adv != null) {
					AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_serverPlayer.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}
}
