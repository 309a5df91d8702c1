package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends an entity to (0, 50, 0) in its current dimension and makes that spot a server player's
 * respawn point, marking the level_3d advancement as done first.
 */
public class Level3vhodProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("backrooms_a23sd42324b:level_3d"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Criteria are awarded only while the advancement is incomplete, so entering again
			// grants nothing more.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The position is set on the entity and then sent through the player's connection, so the
		// client sees the move at once.
		entity.m_6021_((0), (50), (0));
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_((0), (50), (0), entity.m_146908_(), entity.m_146909_());
		if (entity instanceof ServerPlayer _player)
			_player.m_9158_(_player.m_9236_().m_46472_(), new BlockPos(0, 50, 0), _player.m_146908_(), true, false);
		// The world-wide level3 flag lets the generator under the arrival point be placed only
		// once per world; syncData shares the new flag.
		if (!(BackroomsA23sd42324bModVariables.MapVariables.get(world).level3)) {
			world.m_7731_(new BlockPos(0, 49, 0), BackroomsA23sd42324bModBlocks.GENERATOR_3.get().m_49966_(), 3);
			BackroomsA23sd42324bModVariables.MapVariables.get(world).level3 = true;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
