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

public class Level2gProcedure {
	/**
	 * Completes an advancement, moves the entity to (0, 50, 0), and makes that its respawn point.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// Every remaining criterion is awarded. This is skipped once the advancement is done.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("backrooms_a23sd42324b:abandoned_utility_halls"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		Entity _ent = entity;
		_ent.m_6021_(0, 50, 0);
		// A server player is also moved through its connection, keeping yaw and pitch.
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(0, 50, 0, _ent.m_146908_(), _ent.m_146909_());
		// respawn point at the arrival position in the current dimension
		if (entity instanceof ServerPlayer _player) {
			// The respawn is forced, and no message is shown.
			_player.m_9158_(_player.m_9236_().m_46472_(), new BlockPos(0, 50, 0), _player.m_146908_(), true, false);
		}
		// The block under the arrival point is placed only once. The flag is set afterwards and
		// then synced.
		if (!(BackroomsA23sd42324bModVariables.MapVariables.get(world).level2)) {
			world.m_7731_(new BlockPos(0, 49, 0), BackroomsA23sd42324bModBlocks.LVL_2XPLUS.get().m_49966_(), 3);
			BackroomsA23sd42324bModVariables.MapVariables.get(world).level2 = true;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
