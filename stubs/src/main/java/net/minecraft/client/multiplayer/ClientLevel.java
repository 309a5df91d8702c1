// Stand-in for Minecraft's ClientLevel: the client's side of a dimension, showing the server's level of the same dimension.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * isClientSide() is true. Reads show the integrated server's level of the same dimension, as the game's copy kept
 * in sync by packets would (the server's copy of the local player is seen as the local player). Block writes are
 * the client's own predictions, shown until the server's next updates arrive; they never change the server's world.
 */
public class ClientLevel extends Level {
	private final ClientPacketListener connection;
	private static final AABB EVERYWHERE = new AABB(-3.0E7, -2048.0, -3.0E7, 3.0E7, 2048.0, 3.0E7);
	private final Map<BlockPos, BlockState> predictedBlocks = new HashMap<>();
	private final Map<Mob, Entity> mobCopies = new HashMap<>();

	public ClientLevel(ClientPacketListener connection, ResourceKey<Level> dimension) {
		super(dimension, true);
		this.connection = connection;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	/** The server's level that this client level shows. */
	private ServerLevel serverLevel() {
		return connection.server().getLevel(dimension());
	}

	/** The server's updates arrived: the client's own block predictions give way to the server's blocks. */
	void handleServerUpdates() {
		predictedBlocks.clear();
	}

	@Override
	public LevelData getLevelData() {
		return serverLevel().getLevelData();
	}

	@Override
	public GameRules getGameRules() {
		return serverLevel().getGameRules();
	}

	@Override
	public long getGameTime() {
		return serverLevel().getGameTime();
	}

	@Override
	public long getDayTime() {
		return serverLevel().getDayTime();
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState predicted = predictedBlocks.get(pos);
		return predicted != null ? predicted : serverLevel().getBlockState(pos);
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		if (isOutsideBuildHeight(pos) || getBlockState(pos) == state)
			return false;
		predictedBlocks.put(pos.immutable(), state);
		return true;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return serverLevel().getBlockEntity(pos);
	}

	@Override
	public void setBlockEntity(BlockEntity blockEntity) {
	}

	@Override
	public void removeBlockEntity(BlockPos pos) {
	}

	@Override
	public List<LocalPlayer> players() {
		List<LocalPlayer> players = new ArrayList<>();
		if (Minecraft.getInstance().player != null && Minecraft.getInstance().player.level() == this)
			players.add(Minecraft.getInstance().player);
		return players;
	}

	@Override
	public List<Entity> getEntities(Entity except, AABB area, Predicate<? super Entity> predicate) {
		return getEntitiesOfClass(Entity.class, area, entity -> entity != except && predicate.test(entity));
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (LocalPlayer player : players())
			if (entityClass.isInstance(player) && player.getBoundingBox().intersects(area) && predicate.test(entityClass.cast(player)))
				found.add(entityClass.cast(player));
		for (T entity : serverLevel().getEntitiesOfClass(entityClass, area, predicate))
			if (!entity.getUUID().equals(connection.getLocalGameProfile().getId()))
				found.add(entity);
		return found;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.getInstance().particleEngine.createParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * Ticks the entities the client runs itself: the local player, and the client's own copy of each mob of the
	 * server's level, put at the server's position first (other entities are left to the server).
	 */
	public void tickEntities() {
		for (LocalPlayer player : players())
			if (!player.isRemoved())
				player.tick();
		List<Mob> mobs = serverLevel().getEntitiesOfClass(Mob.class, EVERYWHERE, mob -> !mob.isRemoved());
		mobCopies.keySet().retainAll(mobs);
		for (Mob mob : mobs) {
			Entity copy = mobCopies.computeIfAbsent(mob, shown -> shown.getType().create(this));
			if (copy == null)
				continue;
			copy.moveTo(mob.getX(), mob.getY(), mob.getZ(), mob.getYRot(), mob.getXRot());
			copy.tick();
		}
	}
}
