/*
 * Each call emits a light particle just above the entity. While a player stands near (x, y, z), it
 * searches nearby blocks for the closest one tagged boxes_and_more and steers a mob entity there,
 * or back toward (x, z) when none is found.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LightGuidePriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean founded = false;
		double x_go = 0;
		double y_go = 0;
		double z_go = 0;
		double x_point9 = 0;
		double z_point9 = 0;
		double range = 0;
		world.addParticle((SimpleParticleType) (BackroomsA23sd42324bModParticleTypes.LIGHT.get()), entity.getX(), (entity.getY() + 0.2), entity.getZ(), 0, 0, 0);
		// The box is a point at (x, y, z) grown by 2 each way, so a player must be inside a 4×4×4
		// cube centred there; otherwise only the particle appears.
		if (!(world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2), e -> true).isEmpty()) || !(world.getEntitiesOfClass(ServerPlayer.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2), e -> true).isEmpty())) {
			range = 999;
			x_go = -40;
			founded = false;
			// Offsets run -40..39 on x and z and -3..2 on y, so each call checks 80 × 6 × 80 =
			// 38,400 blocks.
			for (int index0 = 0; index0 < 80; index0++) {
				y_go = -3;
				for (int index1 = 0; index1 < 6; index1++) {
					z_go = -40;
					for (int index2 = 0; index2 < 80; index2++) {
						if (world.getBlockState(BlockPos.containing(x + x_go, y + y_go, z + z_go)).is(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:boxes_and_more")))) {
							founded = true;
							// Distance ignores height: |x_go| + |z_go|, so a block at offsets (3,
							// -4) scores 7. Strict < keeps the first block found on ties. The
							// start value of 999 exceeds the largest possible score of 80.
							if (Math.abs(x_go) + Math.abs(z_go) < range) {
								range = Math.abs(x_go) + Math.abs(z_go);
								x_point9 = x + x_go;
								z_point9 = z + z_go;
							}
						}
						z_go = z_go + 1;
					}
					y_go = y_go + 1;
				}
				x_go = x_go + 1;
			}
			if (founded) {
				if (entity instanceof Mob _entity) {
					// Mth.nextInt includes both ends, so x and z each shift by -1, 0 or 1. The
					// target keeps the mob's current y, and the speed is 1.
					_entity.getNavigation().moveTo((double) (x_point9 + Mth.nextInt(RandomSource.create(), -1, 1)), (double) entity.getY(), (double) (z_point9 + Mth.nextInt(RandomSource.create(), -1, 1)), (double) 1);
				}
			} else {
				if (entity instanceof Mob _entity) {
					_entity.getNavigation().moveTo((double) (x + Mth.nextInt(RandomSource.create(), -1, 1)), (double) entity.getY(), (double) (z + Mth.nextInt(RandomSource.create(), -1, 1)), (double) 1);
				}
			}
		}
	}
}
