package net.mcreator.badpotion.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BreakingSinkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block is unbreakable by hardness, so a hit breaks it here, without drops.
		world.destroyBlock(BlockPos.containing(x, y, z), false);
	}
}
