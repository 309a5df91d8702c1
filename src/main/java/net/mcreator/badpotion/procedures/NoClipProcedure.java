/*
 * Moves a server-side player into the level_0 dimension and keeps its position and facing. Nothing
 * changes for any other entity, for a player already in level_0, or when the server has no level_0
 * loaded.
 */
package net.mcreator.badpotion.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class NoClipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No-clipping drops a server player into level 0; its dimension class runs the arrival procedure.
		if (entity instanceof ServerPlayer _player) {
			ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:level_0"));
			if (_player.level().dimension() == destinationType)
				return;
			ServerLevel nextLevel = _player.server.getLevel(destinationType);
			if (nextLevel != null) {
				// The x, y and z stay the same, so where the player lands depends on level_0's
				// blocks at those coordinates.
				_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
			}
		}
	}
}
