// Stand-in for Minecraft's Explosion: blast rays break blocks by their explosion resistance (unless the blocks are kept), and entities within twice the radius are hurt and pushed by how much of them the blast sees; only what this mod calls.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final BlockInteraction blockInteraction;
	private final DamageSource damageSource;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
		this.damageSource = level.damageSources().explosion(source, source);
	}

	public Vec3 center() {
		return new Vec3(x, y, z);
	}

	/** Breaks the blocks the rays reach, then hurts and pushes the entities in range. */
	public void explode() {
		Set<BlockPos> toBlow = new HashSet<>();
		// TRIGGER_BLOCK breaks blocks here just like DESTROY; in Minecraft it only triggers blocks
		// such as buttons and breaks none.
		if (blockInteraction != BlockInteraction.KEEP) {
			for (int i = 0; i < 16; i++)
				for (int j = 0; j < 16; j++)
					for (int k = 0; k < 16; k++) {
						if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15)
							continue;
						double dx = i / 15.0 * 2 - 1, dy = j / 15.0 * 2 - 1, dz = k / 15.0 * 2 - 1;
						double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
						dx = dx / length * 0.3;
						dy = dy / length * 0.3;
						dz = dz / length * 0.3;
						float strength = radius * (0.7F + level.random.nextFloat() * 0.6F);
						double px = x, py = y, pz = z;
						for (; strength > 0; strength -= 0.22500001F) {
							BlockPos pos = BlockPos.containing(px, py, pz);
							if (level.isOutsideBuildHeight(pos))
								break;
							BlockState state = level.getBlockState(pos);
							if (!state.isAir())
								strength -= (state.getBlock().getExplosionResistance() + 0.3F) * 0.3F;
							if (strength > 0 && !state.isAir())
								toBlow.add(pos);
							px += dx;
							py += dy;
							pz += dz;
						}
					}
		}
		double reach = radius * 2.0;
		AABB area = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		List<Entity> entities = level.getEntities(source, area, entity -> true);
		Vec3 center = center();
		for (Entity entity : entities) {
			double distance = Math.sqrt(entity.distanceToSqr(center)) / reach;
			if (distance > 1.0)
				continue;
			Vec3 away = new Vec3(entity.getX() - x, entity.getEyeY() - y, entity.getZ() - z);
			if (away.length() == 0)
				continue;
			double impact = (1.0 - distance) * seenPercent(center, entity);
			entity.hurt(damageSource, (float) ((int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0)));
			// Knockback is applied in full; Minecraft scales it down for living entities by their
			// explosion knockback resistance.
			entity.setDeltaMovement(entity.getDeltaMovement().add(away.normalize().scale(impact)));
		}
		// Broken blocks drop nothing and get no explosion callback, unlike Minecraft, which drops
		// their loot and lets each block react.
		for (BlockPos pos : toBlow)
			if (!level.getBlockState(pos).isAir())
				level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
	}

	/** The share of points spread over the entity's box from which the centre can be reached without crossing a block. */
	private double seenPercent(Vec3 center, Entity entity) {
		AABB box = entity.getBoundingBox();
		double stepX = 1.0 / ((box.maxX - box.minX) * 2.0 + 1.0);
		double stepY = 1.0 / ((box.maxY - box.minY) * 2.0 + 1.0);
		double stepZ = 1.0 / ((box.maxZ - box.minZ) * 2.0 + 1.0);
		int seen = 0, total = 0;
		for (double fx = 0; fx <= 1; fx += stepX)
			for (double fy = 0; fy <= 1; fy += stepY)
				for (double fz = 0; fz <= 1; fz += stepZ) {
					Vec3 point = new Vec3(box.minX + (box.maxX - box.minX) * fx, box.minY + (box.maxY - box.minY) * fy, box.minZ + (box.maxZ - box.minZ) * fz);
					if (clear(point, center))
						seen++;
					total++;
				}
		return total == 0 ? 0 : (double) seen / total;
	}

	private boolean clear(Vec3 from, Vec3 to) {
		double length = from.distanceTo(to);
		int steps = (int) Math.ceil(length / 0.1);
		for (int s = 1; s < steps; s++) {
			double t = (double) s / steps;
			double px = from.x + (to.x - from.x) * t, py = from.y + (to.y - from.y) * t, pz = from.z + (to.z - from.z) * t;
			BlockPos pos = BlockPos.containing(px, py, pz);
			for (AABB part : level.getBlockState(pos).getCollisionShape(level, pos).toAabbs())
				if (part.move(pos).contains(px, py, pz))
					return false;
		}
		return true;
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY, TRIGGER_BLOCK
	}
}
