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
		// entity is removed when isClientSide() is false.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BackroomsA23sd42324bModBlocks.CHAIR.get()) {
			entity.setDeltaMovement(new Vec3(0, 0, 0));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.setHealth(1024);
		} else {
			if (!entity.level().isClientSide()) {
				entity.discard();
			}
		}
	}
}
