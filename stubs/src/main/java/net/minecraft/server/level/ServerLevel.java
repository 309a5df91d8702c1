// Stand-in for Minecraft's ServerLevel: a dimension on the server, ticked by the server: time, due scheduled block ticks, random ticks (the stand-in keeps every chunk loaded and ticking), then each entity's tick with the block it stands on (stepOn) and the blocks it is in (entityInside); saved data and structure templates; only what this mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DerivedLevelData;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final ServerLevelData serverLevelData;
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final PriorityQueue<ScheduledTick> blockTicks = new PriorityQueue<>();
	private final Set<ScheduledTick> scheduled = new HashSet<>();
	private long subTickCount;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		this(server, dimension, dimension == Level.OVERWORLD ? server.getWorldData().overworldData() : new DerivedLevelData(server.getWorldData(), server.getWorldData().overworldData()));
	}

	private ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ServerLevelData levelData) {
		super(dimension, false, levelData);
		this.server = server;
		this.serverLevelData = levelData;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public ServerChunkCache getChunkSource() {
		return chunkSource;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public StructureTemplateManager getStructureManager() {
		return server.getStructureManager();
	}

	public void setDayTime(long time) {
		serverLevelData.setDayTime(time);
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	public void addEntity(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved() || entities.contains(entity))
			return false;
		addEntity(entity);
		return true;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		ScheduledTick tick = new ScheduledTick(pos.immutable(), block, getGameTime() + delay, subTickCount++);
		if (scheduled.add(tick))
			blockTicks.add(tick);
	}

	public void tick(BooleanSupplier hasTimeLeft) {
		serverLevelData.setGameTime(serverLevelData.getGameTime() + 1);
		if (getGameRules().getBoolean(GameRules.RULE_DAYLIGHT))
			setDayTime(getDayTime() + 1);
		runBlockTicks();
		runRandomTicks();
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.isRemoved() || entity.level() != this)
				continue;
			entity.tick();
			if (!entity.isRemoved() && entity.level() == this)
				touchBlocks(entity);
		}
		entities.removeIf(Entity::isRemoved);
	}

	/** Runs the ticks due by now, in order; a tick whose block is gone from its position is dropped. */
	private void runBlockTicks() {
		List<ScheduledTick> due = new ArrayList<>();
		while (!blockTicks.isEmpty() && blockTicks.peek().triggerTick() <= getGameTime() && due.size() < 65536) {
			ScheduledTick tick = blockTicks.poll();
			scheduled.remove(tick);
			due.add(tick);
		}
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (state.is(tick.block()))
				state.tick(this, tick.pos(), random);
		}
	}

	/** In every section that holds blocks, randomTickSpeed random positions get a random tick if their block takes them. */
	private void runRandomTicks() {
		int speed = getGameRules().getInt(GameRules.RULE_RANDOMTICKING);
		if (speed <= 0)
			return;
		for (BlockPos section : filledSections()) {
			for (int i = 0; i < speed; i++) {
				BlockPos pos = section.offset(random.nextInt(16), random.nextInt(16), random.nextInt(16));
				BlockState state = getBlockState(pos);
				if (state.isRandomlyTicking())
					state.randomTick(this, pos, random);
			}
		}
	}

	/** stepOn for the block that carries the entity's feet, then entityInside for each block its box is in. */
	private void touchBlocks(Entity entity) {
		AABB box = entity.getBoundingBox();
		BlockPos support = supportingBlock(entity, box);
		if (support != null) {
			BlockState state = getBlockState(support);
			state.getBlock().stepOn(this, support, state, entity);
		}
		int minX = (int) Math.floor(box.minX + 1.0E-7), maxX = (int) Math.floor(box.maxX - 1.0E-7);
		int minY = (int) Math.floor(box.minY + 1.0E-7), maxY = (int) Math.floor(box.maxY - 1.0E-7);
		int minZ = (int) Math.floor(box.minZ + 1.0E-7), maxZ = (int) Math.floor(box.maxZ - 1.0E-7);
		for (int x = minX; x <= maxX; x++)
			for (int y = minY; y <= maxY; y++)
				for (int z = minZ; z <= maxZ; z++) {
					if (entity.isRemoved() || entity.level() != this)
						return;
					BlockPos pos = new BlockPos(x, y, z);
					getBlockState(pos).entityInside(this, pos, entity);
				}
	}

	/** The block under the entity whose collision top is at its feet, nearest its centre; null when it stands on nothing. */
	private BlockPos supportingBlock(Entity entity, AABB box) {
		double feet = box.minY;
		int y = (int) Math.floor(feet - 1.0E-6);
		BlockPos best = null;
		double bestDistance = Double.MAX_VALUE;
		for (int x = (int) Math.floor(box.minX); x <= (int) Math.floor(box.maxX - 1.0E-7); x++)
			for (int z = (int) Math.floor(box.minZ); z <= (int) Math.floor(box.maxZ - 1.0E-7); z++) {
				BlockPos pos = new BlockPos(x, y, z);
				VoxelShape shape = getBlockState(pos).getCollisionShape(this, pos, CollisionContext.of(entity));
				for (AABB part : shape.toAabbs()) {
					AABB placed = part.move(pos);
					if (Math.abs(placed.maxY - feet) < 1.0E-6 && placed.minX < box.maxX && placed.maxX > box.minX && placed.minZ < box.maxZ && placed.maxZ > box.minZ) {
						double distance = pos.distSqr(BlockPos.containing(entity.getX(), y, entity.getZ()));
						if (distance < bestDistance) {
							best = pos;
							bestDistance = distance;
						}
					}
				}
			}
		return best;
	}

	@Override
	public String toString() {
		return "ServerLevel[" + dimension().location() + "]";
	}

	private record ScheduledTick(BlockPos pos, Block block, long triggerTick, long subTickOrder) implements Comparable<ScheduledTick> {
		@Override
		public int compareTo(ScheduledTick other) {
			int byTime = Long.compare(triggerTick, other.triggerTick);
			return byTime != 0 ? byTime : Long.compare(subTickOrder, other.subTickOrder);
		}

		/** One pending tick per block and position: scheduling it again before it runs changes nothing. */
		@Override
		public boolean equals(Object o) {
			return o instanceof ScheduledTick other && pos.equals(other.pos) && block == other.block;
		}

		@Override
		public int hashCode() {
			return Objects.hash(pos, block);
		}
	}
}
