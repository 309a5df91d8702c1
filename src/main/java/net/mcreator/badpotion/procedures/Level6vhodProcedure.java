/*
 * Gives a server player the level_6d advancement, then moves the entity to (0, 50, 0). On the
 * first call for a world, it also lays out the level's starting blocks and records that in a saved
 * map flag, so later calls only teleport.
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

public class Level6vhodProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double i2 = 0;
		double k2 = 0;
		{
			Entity _ent = entity;
			if (_ent instanceof ServerPlayer _player) {
				// Awarding every remaining criterion completes the advancement. Nothing happens if
				// it is missing, already done, or the entity is not a server player.
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:level_6d"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		{
			Entity _ent = entity;
			// For a server player the connection teleport is also sent, keeping the current yaw
			// and pitch, so the client sees the new position.
			_ent.teleportTo((0), (50), (0));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((0), (50), (0), _ent.getYRot(), _ent.getXRot());
		}
		if (!BackroomsA23sd42324bModVariables.MapVariables.get(world).level6) {
			world.setBlock(new BlockPos(0, 49, 0), BackroomsA23sd42324bModBlocks.LEVEL_6_REGEN.get().defaultBlockState(), 3);
			i2 = (double) -2;
			// i2 and k2 each step from -2 to 2, so bricks go on a 5 by 5 grid spaced 9 apart at y
			// 48, spanning -18 to 18 on x and z.
			for (int index0 = 0; index0 < 5; index0++) {
				k2 = (double) -2;
				for (int index1 = 0; index1 < 5; index1++) {
					world.setBlock(BlockPos.containing(9 * i2, 48, 9 * k2), BackroomsA23sd42324bModBlocks.BRICKS.get().defaultBlockState(), 3);
					k2 = k2 + 1;
				}
				i2 = i2 + 1;
			}
			BackroomsA23sd42324bModVariables.MapVariables.get(world).level6 = true;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
