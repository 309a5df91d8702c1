// Stand-in for Minecraft's AbstractArrow: an arrow-like projectile that flies under gravity and drag, hurts the first living entity in its path or sticks in the first solid block (then stays inGround).
package net.minecraft.world.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;
	protected int inGroundTime;
	private double baseDamage = 2.0;
	private boolean critArrow;
	@Nullable
	private BlockState lastState;
	@Nullable
	private BlockPos stuckPos;
	private ItemStack pickupItemStack;
	@Nullable
	private ItemStack firedFromWeapon;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
		this.pickupItemStack = getDefaultPickupItem();
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		this.pickupItemStack = pickupItemStack.copy();
		this.firedFromWeapon = firedFromWeapon == null ? null : firedFromWeapon.copy();
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getEyeY() - 0.1F, owner.getZ(), level, pickupItemStack, firedFromWeapon);
		setOwner(owner);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround) {
			if (stuckPos != null && level().getBlockState(stuckPos) != lastState) {
				inGround = false;
				setDeltaMovement(Vec3.ZERO);
			} else {
				if (++inGroundTime >= 1200)
					discard();
				return;
			}
		}
		Vec3 from = position();
		Vec3 movement = getDeltaMovement();
		Vec3 to = from.add(movement);
		HitResult hit = findHit(from, to);
		if (hit != null) {
			onHit(hit);
			if (isRemoved() || inGround)
				return;
		}
		setPos(to.x, to.y, to.z);
		// Drag is 0.99 here even in water, where Minecraft's arrow slows by its water inertia
		// instead.
		Vec3 slowed = movement.scale(0.99);
		setDeltaMovement(isNoGravity() ? slowed : slowed.add(0.0, -0.05, 0.0));
	}

	/** The first thing on the way from one position to the next: a living entity (not the owner) or a solid block. */
	@Nullable
	private HitResult findHit(Vec3 from, Vec3 to) {
		Vec3 path = to.subtract(from);
		int steps = Math.max(1, (int) Math.ceil(path.length() * 10.0));
		Entity owner = getOwner();
		AABB sweep = new AABB(from, to).inflate(1.0);
		List<LivingEntity> candidates = level().getEntitiesOfClass(LivingEntity.class, sweep, e -> e != owner && e.isAlive());
		BlockPos previous = BlockPos.containing(from.x, from.y, from.z);
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.add(path.scale((double) i / steps));
			for (LivingEntity entity : candidates)
				if (entity.getBoundingBox().inflate(0.3).contains(point))
					return new EntityHitResult(entity, point);
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			if (isSolidAt(pos, point))
				return new BlockHitResult(point, faceEntered(previous, pos, path), pos, false);
			previous = pos;
		}
		return null;
	}

	private boolean isSolidAt(BlockPos pos, Vec3 point) {
		BlockState state = level().getBlockState(pos);
		if (state.isAir())
			return false;
		for (AABB box : state.getCollisionShape(level(), pos).toAabbs())
			if (box.move(pos).contains(point))
				return true;
		return false;
	}

	private static Direction faceEntered(BlockPos previous, BlockPos pos, Vec3 path) {
		if (previous.getX() != pos.getX())
			return pos.getX() > previous.getX() ? Direction.WEST : Direction.EAST;
		if (previous.getZ() != pos.getZ())
			return pos.getZ() > previous.getZ() ? Direction.NORTH : Direction.SOUTH;
		if (previous.getY() != pos.getY())
			return pos.getY() > previous.getY() ? Direction.DOWN : Direction.UP;
		return path.y < 0 ? Direction.UP : Direction.DOWN;
	}

	/** Hurts the entity by the arrow's speed times its base damage; a hurt entity stops the arrow, else it bounces back. */
	@Override
	protected void onHitEntity(EntityHitResult result) {
		// Unlike Minecraft's arrow, this stub sets no target on fire, gives no knockback and
		// ignores piercing, so every hit that hurts removes it.
		super.onHitEntity(result);
		Entity target = result.getEntity();
		double speed = getDeltaMovement().length();
		int damage = (int) Math.ceil(Math.max(0.0, Math.min(speed * baseDamage, Integer.MAX_VALUE)));
		if (critArrow)
			damage += level().random.nextInt(damage / 2 + 2);
		Entity owner = getOwner();
		if (target.hurt(damageSources().arrow(this, owner != null ? owner : this), damage)) {
			discard();
		} else {
			setDeltaMovement(getDeltaMovement().scale(-0.1));
			setYRot(getYRot() + 180.0F);
		}
	}

	/** Sticks in the block: it stops at the hit point and stays until the block changes. */
	@Override
	protected void onHitBlock(BlockHitResult result) {
		stuckPos = result.getBlockPos();
		lastState = level().getBlockState(stuckPos);
		super.onHitBlock(result);
		Vec3 location = result.getLocation();
		Vec3 back = getDeltaMovement().normalize().scale(0.05);
		setPos(location.x - back.x, location.y - back.y, location.z - back.z);
		setDeltaMovement(Vec3.ZERO);
		inGround = true;
		inGroundTime = 0;
		setCritArrow(false);
	}

	/**
	 * Only the enum is kept: this stub has no pickup field or player touch, so players cannot
	 * collect a stuck arrow, unlike in Minecraft.
	 */
	public enum Pickup {
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY
	}
}
