/*
 * Moves any entity to a fixed point and, for server players, completes one advancement. On the
 * first call per world it also places a generator block just under that point. A saved world flag
 * in the map variables makes later calls only teleport.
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
import net.minecraft.world.level.block.Block;

public class LevelMinus1GProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			AdvancementHolder _adv = _ent.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:level_minus_1a"));
			if (_adv != null) {
				AdvancementProgress _ap = _ent.getAdvancements().getOrStartProgress(_adv);
				// Awards every remaining criterion, completing the advancement; an already
				// finished one is left alone.
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_ent.getAdvancements().award(_adv, criteria);
				}
			}
		}
		{
			Entity _ent = entity;
			// Players also get a connection teleport so their client matches, keeping the current
			// rotation.
			_ent.teleportTo((0), (50), (0));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((0), (50), (0), _ent.getYRot(), _ent.getXRot());
		}
		if (!(BackroomsA23sd42324bModVariables.MapVariables.get(world).levelmin1 == true)) {
			// The block goes at y 49, directly below the arrival height of 50; flag 3 notifies
			// neighbours and clients.
			world.setBlock(new BlockPos(0, 49, 0), ((Block) BackroomsA23sd42324bModBlocks.LEVEL_MINUS_1GENERATOR.get()).defaultBlockState(), 3);
			BackroomsA23sd42324bModVariables.MapVariables.get(world).levelmin1 = true;
			// Marking dirty saves and syncs the flag, so placement happens once per world.
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
