/*
 * Sends an entity to level 444's arrival point. A server player first gets every remaining
 * criterion of the level_444d advancement. Then any entity is moved to (0, 50, 0), and the first
 * arrival in the world places a GENERATOR_444 block at (0, 49, 0), just under its feet. The
 * world-wide level444 flag in MapVariables records that placement, so later calls only award and
 * teleport.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Level444vhodProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:level_444d"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
		{
			Entity _ent = entity;
			// teleportTo moves the entity on the server; for a server player, the connection call
			// also sends the new position to the client and keeps the current yaw and pitch.
			_ent.teleportTo((0), (50), 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((0), (50), 0, _ent.getYRot(), _ent.getXRot());
		}
		if (!BackroomsA23sd42324bModVariables.MapVariables.get(world).level444) {
			world.setBlock(BlockPos.containing(0, 49, 0), BackroomsA23sd42324bModBlocks.GENERATOR_444.get().defaultBlockState(), 3);
			BackroomsA23sd42324bModVariables.MapVariables.get(world).level444 = true;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
