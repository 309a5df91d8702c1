// Stand-in for Minecraft's ItemEntity: a dropped item stack; it falls, can be picked up by a player who touches it once its pick-up delay is over, and despawns after five minutes.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private static final int INFINITE_PICKUP_DELAY = 32767;
	private static final int LIFETIME = 6000;
	private ItemStack item = ItemStack.EMPTY;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.random.nextDouble() * 0.2 - 0.1, 0.2, level.random.nextDouble() * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double deltaX, double deltaY, double deltaZ) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setDeltaMovement(deltaX, deltaY, deltaZ);
		setItem(stack);
	}

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack stack) {
		this.item = stack;
	}

	public void setPickUpDelay(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	@Override
	public void tick() {
		if (item.isEmpty()) {
			discard();
			return;
		}
		super.tick();
		if (pickupDelay > 0 && pickupDelay != INFINITE_PICKUP_DELAY)
			pickupDelay--;
		move();
		if (level().isClientSide())
			return;
		if (++age >= LIFETIME) {
			discard();
			return;
		}
		AABB reach = getBoundingBox().inflate(1.0, 0.5, 1.0);
		for (Player player : level().players())
			if (!isRemoved() && player.isAlive() && player.getBoundingBox().intersects(reach))
				playerTouch(player);
	}

	/** Falls under gravity with drag and rests on the first block with a collision shape below. */
	private void move() {
		Vec3 motion = getDeltaMovement();
		if (!isNoGravity())
			motion = motion.add(0.0, -0.04, 0.0);
		Vec3 next = position().add(motion);
		if (motion.y < 0 && isSolid(BlockPos.containing(next.x, next.y, next.z), next)) {
			BlockPos below = BlockPos.containing(next.x, next.y, next.z);
			next = new Vec3(next.x, below.getY() + topOf(below), next.z);
			motion = new Vec3(motion.x * 0.5, 0.0, motion.z * 0.5);
			setOnGround(true);
		} else {
			setOnGround(false);
		}
		setPos(next.x, next.y, next.z);
		setDeltaMovement(motion.scale(0.98));
	}

	private boolean isSolid(BlockPos pos, Vec3 point) {
		BlockState state = level().getBlockState(pos);
		if (state.isAir())
			return false;
		for (AABB box : state.getCollisionShape(level(), pos).toAabbs())
			if (box.move(pos).contains(point) || point.y - pos.getY() <= box.maxY && point.y - pos.getY() >= box.minY)
				return true;
		return false;
	}

	private double topOf(BlockPos pos) {
		double top = 0.0;
		for (AABB box : level().getBlockState(pos).getCollisionShape(level(), pos).toAabbs())
			top = Math.max(top, box.maxY);
		return top;
	}

	/** A player touching the item takes as much of it as fits in its inventory once the pick-up delay is over. */
	public void playerTouch(Player player) {
		if (level().isClientSide() || pickupDelay != 0)
			return;
		if (player.getInventory().add(item) && item.isEmpty())
			discard();
	}
}
