// Stand-in for Minecraft's Entity: position, rotation, motion and level kept in memory, persistent data, attachments, teleports within and across levels; only what this mod calls and the stand-in's tick needs.
package net.minecraft.world.entity;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder implements CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private Level level;
	private Vec3 position = Vec3.ZERO;
	private BlockPos blockPosition = BlockPos.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	public float yRotO;
	public float xRotO;
	private boolean onGround;
	public boolean horizontalCollision;
	public boolean verticalCollision;
	public float fallDistance;
	public int tickCount;
	public int invulnerableTime;
	protected UUID uuid = UUID.randomUUID();
	@Nullable
	private RemovalReason removalReason;
	@Nullable
	private CompoundTag persistentData;
	@Nullable
	private Component customName;
	private boolean silent;
	private boolean noGravity;
	private boolean invulnerable;
	private boolean shiftKeyDown;
	private int ticksFrozen;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		setPos(0.0, 0.0, 0.0);
	}

	public EntityType<?> getType() {
		return type;
	}

	public UUID getUUID() {
		return uuid;
	}

	public Level level() {
		return level;
	}

	protected void setLevel(Level level) {
		this.level = level;
	}

	@Nullable
	public MinecraftServer getServer() {
		return level.getServer();
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	// Position and rotation

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public Vec3 position() {
		return position;
	}

	public BlockPos blockPosition() {
		return blockPosition;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
		blockPosition = BlockPos.containing(x, y, z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot % 360.0F));
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	/** The horizontal direction the entity faces. */
	public Direction getDirection() {
		return Direction.from2DDataValue((int) Math.floor(getYRot() / 90.0 + 0.5) & 3);
	}

	/** The unit vector the entity looks along. */
	public Vec3 getViewVector(float partialTicks) {
		return calculateViewVector(getXRot(), getYRot());
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		double horizontal = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	/** Turns the entity so that its feet or eyes look at the target. */
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.x - from.x;
		double dy = target.y - from.y;
		double dz = target.z - from.z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		setXRot(wrapDegrees((float) -Math.toDegrees(Math.atan2(dy, horizontal))));
		setYRot(wrapDegrees((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F));
		// Unlike Minecraft, this leaves xRotO and yRotO as they were before the turn.
		setYHeadRot(getYRot());
	}

	private static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}

	/**
	 * This is 85% of the type's height for every type here, so a player's eyes sit at 1.8 × 0.85 =
	 * 1.53 instead of Minecraft's 1.62.
	 */
	public float getEyeHeight() {
		return type.getHeight() * 0.85F;
	}

	public double getEyeY() {
		return getY() + getEyeHeight();
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		double half = getBbWidth() / 2.0;
		return new AABB(getX() - half, getY(), getZ() - half, getX() + half, getY() + getBbHeight(), getZ() + half);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = getX() - x;
		double dy = getY() - y;
		double dz = getZ() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity entity) {
		return distanceToSqr(entity.position());
	}

	public double distanceToSqr(Vec3 vec) {
		return distanceToSqr(vec.x, vec.y, vec.z);
	}

	// Motion

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	/**
	 * Moves the entity by the offset, axis by axis, stopping an axis where its box would enter a block's collision
	 * shape; sets horizontalCollision / verticalCollision (and onGround when stopped going down).
	 */
	public void move(Vec3 offset) {
		double dx = offset.x;
		double dy = offset.y;
		double dz = offset.z;
		AABB box = getBoundingBox();
		// A blocked axis is dropped whole, so falling 0.5 onto a floor 0.3 below leaves y
		// unchanged, where Minecraft stops at the surface; x is tried before z even when z is
		// larger, and there is no step-up or entity collision.
		if (dy != 0.0 && collides(box.move(0.0, dy, 0.0)))
			dy = 0.0;
		box = box.move(0.0, dy, 0.0);
		if (dx != 0.0 && collides(box.move(dx, 0.0, 0.0)))
			dx = 0.0;
		box = box.move(dx, 0.0, 0.0);
		if (dz != 0.0 && collides(box.move(0.0, 0.0, dz)))
			dz = 0.0;
		horizontalCollision = dx != offset.x || dz != offset.z;
		verticalCollision = dy != offset.y;
		onGround = verticalCollision && offset.y < 0.0;
		setPos(getX() + dx, getY() + dy, getZ() + dz);
	}

	private boolean collides(AABB box) {
		for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++)
			for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++)
				for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					var state = level.getBlockState(pos);
					if (state.isAir())
						continue;
					for (AABB shape : state.getCollisionShape(level, pos).toAabbs())
						if (shape.move(pos).intersects(box))
							return true;
				}
		return false;
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	// Teleports

	/** Moves the entity within its level. */
	public void teleportTo(double x, double y, double z) {
		if (level instanceof ServerLevel)
			moveTo(x, y, z, getYRot(), getXRot());
	}

	/** Moves the entity to a position in another (or the same) server level; relative parts are offsets from the present ones. */
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<RelativeMovement> relativeMovements, float yRot, float xRot) {
		if (relativeMovements.contains(RelativeMovement.X))
			x += getX();
		if (relativeMovements.contains(RelativeMovement.Y))
			y += getY();
		if (relativeMovements.contains(RelativeMovement.Z))
			z += getZ();
		if (relativeMovements.contains(RelativeMovement.Y_ROT))
			yRot += getYRot();
		if (relativeMovements.contains(RelativeMovement.X_ROT))
			xRot += getXRot();
		if (level != this.level)
			changeLevel(level);
		moveTo(x, y, z, yRot, xRot);
		return true;
	}

	/** The stand-in's dimension change: the entity leaves its old level's list and joins the new one's. */
	protected void changeLevel(ServerLevel destination) {
		if (this.level instanceof ServerLevel from)
			from.removeEntity(this);
		setLevel(destination);
		destination.addEntity(this);
	}

	// Life

	/** A plain entity takes no damage; living entities override this. */
	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean isInvulnerableTo(DamageSource source) {
		return isRemoved() || invulnerable && !source.is(net.minecraft.world.damagesource.DamageTypes.GENERIC_KILL);
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void remove(RemovalReason reason) {
		setRemoved(reason);
	}

	public void setRemoved(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if (level instanceof ServerLevel serverLevel)
			serverLevel.removeEntity(this);
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		// Minecraft's server level raises tickCount before calling tick, and its baseTick also
		// handles fire and portals; here this increment is all.
		tickCount++;
	}

	// Data

	/** NeoForge's per-entity custom data; saved with the entity. */
	public CompoundTag getPersistentData() {
		// Nothing here saves this tag, so it lives only as long as the object.
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Component getName() {
		return customName != null ? customName : type.getDescription();
	}

	public Component getDisplayName() {
		return getName();
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public int getTicksRequiredToFreeze() {
		return 140;
	}

	public boolean isFullyFrozen() {
		return ticksFrozen >= getTicksRequiredToFreeze();
	}

	public boolean canFreeze() {
		// Always true here; Minecraft returns false for freeze-immune entity types.
		return true;
	}

	// Commands

	/** The source of a command that this entity runs (its position, rotation, level and permission). */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), new Vec2(getXRot(), getYRot()), level instanceof ServerLevel serverLevel ? serverLevel : null, getPermissionLevel(),
				getName().getString(), getDisplayName(), getServer(), this);
	}

	protected int getPermissionLevel() {
		return 0;
	}

	@Override
	public void sendSystemMessage(Component component) {
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + getName().getString() + "/" + id + ", l='" + (level == null ? "~NULL~" : level.dimension().location()) + "', x="
				+ String.format("%.2f, y=%.2f, z=%.2f]", getX(), getY(), getZ());
	}

	public enum RemovalReason {
		KILLED(true, false),
		DISCARDED(true, false),
		UNLOADED_TO_CHUNK(false, true),
		UNLOADED_WITH_PLAYER(false, false),
		CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}
	}
}
