/*
 * Moves an entity to (0, 50, 0) and, for a server player, completes the the_hub advancement by
 * awarding every criterion still open. The first entry in a world also places LEVEL_HUB_GENERATOR
 * at (0, 49, 0) and sets the map flag thehub, so later entries skip that placement.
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

public class HubVhodProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer player) {
			AdvancementHolder _adv = player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:the_hub"));
			// Nothing is awarded if the advancement is not loaded or is already done; otherwise
			// only the criteria still remaining are granted.
			if (_adv != null) {
				AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						player.getAdvancements().award(_adv, criteria);
				}
			}
		}
		entity.teleportTo(0, 50, 0);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(0, 50, 0, entity.getYRot(), entity.getXRot());
		// thehub lives in the world's shared map variables, so this placement happens once per
		// world, not once per player, and markSyncDirty sends the new flag on.
		if (!BackroomsA23sd42324bModVariables.MapVariables.get(world).thehub) {
			world.setBlock(new BlockPos(0, 49, 0), BackroomsA23sd42324bModBlocks.LEVEL_HUB_GENERATOR.get().defaultBlockState(), 3);
			BackroomsA23sd42324bModVariables.MapVariables.get(world).thehub = true;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
