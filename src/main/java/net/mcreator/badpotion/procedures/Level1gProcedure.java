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
 * Sends the entity to (0, 50, 0) and sets server players' respawn point. It grants the advancement
 * and seeds generators on the first arrival in a world.
 */
public class Level1gProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(0, 50, 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, 50, 0, _ent.m_146908_(), _ent.m_146909_());
		}
		// Set the respawn point just above the arrival position
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), new BlockPos(0, 51, 0), _serverPlayer.m_146908_(), true, false);
		// Awards all remaining criteria. It is skipped if the advancement is already complete.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("backrooms_a23sd42324b:habitable_zone"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_()) {
					_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Seeds a centre generator and four more 5 blocks away, one below the arrival height,
		// matching the 5-block cell spacing. Setting the flag afterwards stops later arrivals from
		// seeding again.
		if (!(BackroomsA23sd42324bModVariables.MapVariables.get(world).level1)) {
			world.m_7731_(new BlockPos(0, 49, 0), BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(-5, 49, 0), BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(5, 49, 0), BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(0, 49, 5), BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(0, 49, -5), BackroomsA23sd42324bModBlocks.LEVEL_1GENERATOR.get().m_49966_(), 3);
			BackroomsA23sd42324bModVariables.MapVariables.get(world).level1 = true;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
