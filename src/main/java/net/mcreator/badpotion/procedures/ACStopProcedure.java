/*
 * Keeps an entity seated on an armchair. On the armchair block it is held still and healed;
 * anywhere else it is removed on the server side.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ACStopProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.ARMCHAIR.get()) {
			// Zeroing velocity stops it drifting off the chair. setHealth is clamped to max
			// health, so 1024 just means fully healed.
			entity.setDeltaMovement(new Vec3(0, 0, 0));
			if (entity instanceof LivingEntity _livEnt0)
				_livEnt0.setHealth(1024f);
		} else {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
