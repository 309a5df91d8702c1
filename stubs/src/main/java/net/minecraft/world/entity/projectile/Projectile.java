// Stand-in for Minecraft's Projectile: an entity shot by an owner along a direction, reacting to what it hits.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.ownerUUID = owner == null ? null : owner.getUUID();
		this.cachedOwner = owner;
	}

	@Nullable
	public Entity getOwner() {
		if (cachedOwner != null && !cachedOwner.isRemoved())
			return cachedOwner;
		if (ownerUUID != null && level() instanceof ServerLevel serverLevel) {
			for (Entity entity : serverLevel.getEntities((Entity) null, getBoundingBox().inflate(1.0E7), e -> ownerUUID.equals(e.getUUID())))
				return cachedOwner = entity;
		}
		return null;
	}

	/** Sends the projectile along (x, y, z) at the velocity, spread by the inaccuracy, and turns it that way. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).normalize();
		if (inaccuracy != 0.0F)
			direction = direction.add(level().random.triangle(0.0, 0.0172275 * inaccuracy), level().random.triangle(0.0, 0.0172275 * inaccuracy),
					level().random.triangle(0.0, 0.0172275 * inaccuracy));
		Vec3 movement = direction.scale(velocity);
		setDeltaMovement(movement);
		double horizontal = Math.sqrt(movement.x * movement.x + movement.z * movement.z);
		setYRot((float) Math.toDegrees(Math.atan2(movement.x, movement.z)));
		setXRot((float) Math.toDegrees(Math.atan2(movement.y, horizontal)));
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			onHitBlock(blockHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	/**
	 * Empty in this stub; Minecraft's Projectile lets the hit block react through its
	 * onProjectileHit, as a bell or target block does.
	 */
	protected void onHitBlock(BlockHitResult result) {
	}
}
