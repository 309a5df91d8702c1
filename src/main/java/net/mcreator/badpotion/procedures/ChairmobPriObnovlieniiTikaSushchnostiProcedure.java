package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ChairmobPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity stays only while the block at x, y, z is CHAIR. Once it is anything else, the
		// entity is removed when m_5776_() is false.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BackroomsA23sd42324bModBlocks.CHAIR.get()) {
			entity.m_20256_(new Vec3(0, 0, 0));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_(1024);
		} else {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
