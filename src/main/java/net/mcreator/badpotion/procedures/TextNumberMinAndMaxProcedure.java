/*
 * Validates the text in menu state "massage" of the player's open menu; a non-player or a menu
 * without the accessor reads as empty. True for non-empty text of at most 49 minus the
 * display-name length: a 5-character name allows 44.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TextNumberMinAndMaxProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof BackroomsA23sd42324bModMenus.MenuAccessor _mbs_text ? (String) _mbs_text.getMenuState(0, "massage", "") : "").length() > 0
				&& (entity instanceof Player _plr2 && _plr2.containerMenu instanceof BackroomsA23sd42324bModMenus.MenuAccessor _mbs_text ? (String) _mbs_text.getMenuState(0, "massage", "") : "").length() <= (49 - entity.getDisplayName().getString().length()));
	}
}
