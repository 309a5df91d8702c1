/*
 * Puts both FIRESALT and FIRESALT_INGOT on a 60-tick (three-second) cooldown for a player, so
 * using either locks out both. Players with instabuild, and entities that are not players, are
 * skipped.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FiresaltPoslieIspolzovaniiaSnariadaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof Player _plr && _plr.getAbilities().instabuild) ? true : false)) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(BackroomsA23sd42324bModItems.FIRESALT.get(), 60);
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(BackroomsA23sd42324bModItems.FIRESALT_INGOT.get(), 60);
		}
	}
}
