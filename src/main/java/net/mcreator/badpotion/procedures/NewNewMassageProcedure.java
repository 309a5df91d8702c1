/*
 * Pushes a chat line into a six-slot history held in world-level map variables. Every older slot
 * shifts one place back, dropping oooooldmassage. The new entry is the sender's display name, a
 * colon and the text in the open menu's "massage" state. The map variables are then flagged for
 * sync. The menu field is cleared three server ticks later, and a server player is granted the
 * dead_chat advancement.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMenus;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class NewNewMassageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The copies must run from oldest to newest. The other order would copy newmassage into
		// every slot.
		BackroomsA23sd42324bModVariables.MapVariables.get(world).oooooldmassage = BackroomsA23sd42324bModVariables.MapVariables.get(world).ooooldmassage;
		BackroomsA23sd42324bModVariables.MapVariables.get(world).ooooldmassage = BackroomsA23sd42324bModVariables.MapVariables.get(world).oooldmassage;
		BackroomsA23sd42324bModVariables.MapVariables.get(world).oooldmassage = BackroomsA23sd42324bModVariables.MapVariables.get(world).oldoldmassage;
		BackroomsA23sd42324bModVariables.MapVariables.get(world).oldoldmassage = BackroomsA23sd42324bModVariables.MapVariables.get(world).oldmassage;
		BackroomsA23sd42324bModVariables.MapVariables.get(world).oldmassage = BackroomsA23sd42324bModVariables.MapVariables.get(world).newmassage;
		// If the entity is not a Player or its menu is not a MenuAccessor, the text part is empty
		// and the entry is just "Name: ".
		BackroomsA23sd42324bModVariables.MapVariables.get(world).newmassage = entity.getDisplayName().getString() + ": "
				+ (entity instanceof Player _player && _player.containerMenu instanceof BackroomsA23sd42324bModMenus.MenuAccessor _menuAccessor ? (String) _menuAccessor.getMenuState(0, "massage", "") : "");
		BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		// The menu is read again when the task runs, so if the player has closed or changed the
		// menu by then, no clear is sent.
		BackroomsA23sd42324bMod.queueServerWork(3, () -> {
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.containerMenu;
				if (_menu instanceof BackroomsA23sd42324bModMenus.MenuAccessor _menuAccessor)
					_menuAccessor.sendMenuStateUpdate(_player, 0, "massage", "", true);
			}
		});
		if (entity instanceof ServerPlayer _player) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:dead_chat"));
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
