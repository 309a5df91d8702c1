package net.mcreator.badpotion.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BaseballBatPushKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A pushed entity that has run into a wall takes the impact.
		if (entity.horizontalCollision) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FLY_INTO_WALL)), 4);
		}
	}
}
