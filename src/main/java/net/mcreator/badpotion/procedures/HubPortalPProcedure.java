/*
 * Moves a server-side player into the backrooms_a23sd42324b:the_hub dimension, keeping coordinates
 * and facing. A null entity, a non-player, a player already there, or an unloaded target level all
 * lead to no change.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class HubPortalPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only server players change level; the level's dimension class runs its arrival procedure.
		if (entity instanceof ServerPlayer _player) {
			ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:the_hub"));
			// Returning early here means repeated calls while standing in the hub do not teleport
			// the player again.
			if (_player.level().dimension() == destinationType)
				return;
			// getLevel gives null when the server has no level under this key, and the call then
			// ends quietly.
			ServerLevel nextLevel = _player.server.getLevel(destinationType);
			if (nextLevel != null) {
				// The coordinates are not scaled, so a player at (10, 64, -3) arrives at (10, 64,
				// -3) in the hub with the same yaw and pitch.
				_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
			}
		}
	}
}
