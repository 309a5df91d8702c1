// Stand-in for Minecraft's Level: one dimension's state kept in memory: block states per position (unset = air), block entities, entities, level data; setBlock runs the blocks' onRemove/onPlace, creates and drops block entities and updates neighbours and neighbour shapes per its flags; only what this mod calls.
package net.minecraft.world.level;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.AABB;
import standin.Dimensions;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final LevelData levelData;
	private final int minBuildHeight;
	private final int height;
	protected final List<Entity> entities = new ArrayList<>();
	/** The blocks, in 16x16x16 sections keyed by their packed section position; a section without blocks is dropped. */
	private final Map<Long, Section> sections = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Deque<Runnable> neighborUpdates = new ArrayDeque<>();
	private final List<Runnable> neighborUpdatesThisLayer = new ArrayList<>();
	private boolean updatingNeighbors;
	private DamageSources damageSources;
	private final ChunkSource allLoaded = new ChunkSource() {
		@Override
		public boolean hasChunk(int chunkX, int chunkZ) {
			return true;
		}
	};

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this(dimension, isClientSide, new PrimaryLevelData());
	}

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, LevelData levelData) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.levelData = levelData;
		int[] range = Dimensions.heightRange(dimension);
		this.minBuildHeight = range[0];
		this.height = range[1];
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	public GameRules getGameRules() {
		return levelData.getGameRules();
	}

	public long getGameTime() {
		return levelData.getGameTime();
	}

	public long getDayTime() {
		return levelData.getDayTime();
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILTIN;
	}

	/** Every chunk of the stand-in's in-memory world counts as loaded. */
	@Override
	public ChunkSource getChunkSource() {
		return allLoaded;
	}

	@Override
	public int getMinBuildHeight() {
		return minBuildHeight;
	}

	@Override
	public int getHeight() {
		return height;
	}

	public abstract List<? extends Player> players();

	// Blocks

	@Override
	public BlockState getBlockState(BlockPos pos) {
		if (isOutsideBuildHeight(pos))
			return Blocks.VOID_AIR.defaultBlockState();
		Section section = sections.get(BlockPos.asLong(pos.getX() >> 4, pos.getY() >> 4, pos.getZ() >> 4));
		BlockState state = section == null ? null : section.states[Section.index(pos)];
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		if (isOutsideBuildHeight(pos))
			return false;
		pos = pos.immutable();
		BlockState oldState = placeState(pos, state, (flags & Block.UPDATE_MOVE_BY_PISTON) != 0);
		if (oldState == null)
			return false;
		BlockState current = getBlockState(pos);
		if (current == state) {
			if (oldState != current && (flags & Block.UPDATE_CLIENTS) != 0)
				sendBlockUpdated(pos, oldState, state, flags);
			if ((flags & Block.UPDATE_NEIGHBORS) != 0)
				blockUpdated(pos, oldState.getBlock());
			// Only the new state's neighbour shapes are updated; Minecraft also runs the indirect
			// neighbour shape updates of both states, which redstone dust relies on.
			if ((flags & Block.UPDATE_KNOWN_SHAPE) == 0 && recursionLeft > 0)
				state.updateNeighbourShapes(this, pos, flags & ~(Block.UPDATE_NEIGHBORS | Block.UPDATE_SUPPRESS_DROPS), recursionLeft - 1);
		}
		return true;
	}

	/**
	 * Puts the state at pos: the old state's onRemove, then the new one's onPlace (server side), then its block
	 * entity. Returns the state that was there, or null when nothing changed.
	 */
	private BlockState placeState(BlockPos pos, BlockState state, boolean movedByPiston) {
		BlockState oldState = getBlockState(pos);
		if (oldState == state)
			return null;
		store(pos, state);
		Block block = state.getBlock();
		if (!isClientSide)
			oldState.onRemove(this, pos, state, movedByPiston);
		else if (!oldState.is(block) && oldState.hasBlockEntity())
			removeBlockEntity(pos);
		if (!getBlockState(pos).is(block))
			return null;
		if (!isClientSide)
			state.onPlace(this, pos, oldState, movedByPiston);
		if (state.hasBlockEntity()) {
			BlockEntity blockEntity = blockEntities.get(pos);
			if (blockEntity == null)
				createBlockEntity(pos, state);
			else
				blockEntity.setBlockState(state);
		}
		return oldState;
	}

	private void store(BlockPos pos, BlockState state) {
		long key = BlockPos.asLong(pos.getX() >> 4, pos.getY() >> 4, pos.getZ() >> 4);
		Section section = sections.get(key);
		if (section == null) {
			if (state.isAir())
				return;
			section = new Section(new BlockPos(pos.getX() & ~15, pos.getY() & ~15, pos.getZ() & ~15));
			sections.put(key, section);
		}
		int index = Section.index(pos);
		boolean wasAir = section.states[index] == null;
		section.states[index] = state.isAir() ? null : state;
		if (wasAir && !state.isAir())
			section.blockCount++;
		else if (!wasAir && state.isAir() && --section.blockCount == 0)
			sections.remove(key);
	}

	/** The lowest corners of the 16x16x16 sections that hold blocks. */
	protected List<BlockPos> filledSections() {
		List<BlockPos> origins = new ArrayList<>(sections.size());
		for (Section section : sections.values())
			origins.add(section.origin);
		return origins;
	}

	private static final class Section {
		final BlockPos origin;
		final BlockState[] states = new BlockState[4096];
		int blockCount;

		Section(BlockPos origin) {
			this.origin = origin;
		}

		static int index(BlockPos pos) {
			return (pos.getY() & 15) << 8 | (pos.getZ() & 15) << 4 | pos.getX() & 15;
		}
	}

	/** Breaks the block (with its break effect); nothing drops, as no block loot table is shipped. */
	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		levelEvent(2001, pos, Block.getId(state));
		// Always leaves air; Minecraft puts back the fluid the block held, so breaking a
		// waterlogged block leaves water.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL, recursionLeft);
	}

	/** A client level runs no block ticks; the server's level keeps them. */
	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	@Override
	public void blockUpdated(BlockPos pos, Block block) {
		updateNeighborsAt(pos, block);
	}

	/** Tells the six neighbours of pos that the block there changed. */
	public void updateNeighborsAt(BlockPos pos, Block block) {
		for (Direction direction : new Direction[] {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH})
			neighborChanged(pos.relative(direction), block, pos);
	}

	/** Runs the block at pos's neighborChanged; updates caused while one runs wait their turn, depth first, up to a million in one chain. */
	public void neighborChanged(BlockPos pos, Block neighborBlock, BlockPos neighborPos) {
		if (isClientSide)
			return;
		Runnable update = () -> getBlockState(pos).handleNeighborChanged(this, pos, neighborBlock, neighborPos, false);
		if (updatingNeighbors) {
			neighborUpdatesThisLayer.add(update);
			return;
		}
		updatingNeighbors = true;
		try {
			neighborUpdates.push(update);
			int count = 0;
			while (!neighborUpdates.isEmpty() && count++ < 1000000) {
				neighborUpdates.pop().run();
				for (int i = neighborUpdatesThisLayer.size() - 1; i >= 0; i--)
					neighborUpdates.push(neighborUpdatesThisLayer.get(i));
				neighborUpdatesThisLayer.clear();
			}
		} finally {
			neighborUpdates.clear();
			neighborUpdatesThisLayer.clear();
			updatingNeighbors = false;
		}
	}

	/** Comparator updates are not rebuilt: no block of the stand-in reads a container's fill level. */
	public void updateNeighbourForOutputSignal(BlockPos pos, Block block) {
	}

	/** Client sync of a block change; the stand-in's client reads the server's level directly. */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	// Block entities

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		if (isOutsideBuildHeight(pos))
			return null;
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity == null) {
			BlockState state = getBlockState(pos);
			if (state.hasBlockEntity())
				blockEntity = createBlockEntity(pos.immutable(), state);
		}
		return blockEntity;
	}

	private BlockEntity createBlockEntity(BlockPos pos, BlockState state) {
		BlockEntity blockEntity = ((EntityBlock) state.getBlock()).newBlockEntity(pos, state);
		if (blockEntity != null)
			setBlockEntity(blockEntity);
		return blockEntity;
	}

	/** Puts the block entity in place, if the block at its position keeps one. */
	public void setBlockEntity(BlockEntity blockEntity) {
		BlockPos pos = blockEntity.getBlockPos();
		if (isOutsideBuildHeight(pos) || !getBlockState(pos).hasBlockEntity())
			return;
		blockEntity.setLevel(this);
		blockEntity.clearRemoved();
		BlockEntity old = blockEntities.put(pos, blockEntity);
		if (old != null && old != blockEntity)
			old.setRemoved();
		blockEntity.onLoad();
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity blockEntity = blockEntities.remove(pos);
		if (blockEntity != null)
			blockEntity.setRemoved();
	}

	// Entities

	@Override
	public List<Entity> getEntities(Entity except, AABB area, Predicate<? super Entity> predicate) {
		List<Entity> found = new ArrayList<>();
		// Multipart pieces, such as the ender dragon's, are not added here, while Minecraft's
		// search adds them.
		for (Entity entity : entities)
			if (entity != except && !entity.isRemoved() && entity.getBoundingBox().intersects(area) && predicate.test(entity))
				found.add(entity);
		return found;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entityClass.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(area) && predicate.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		return found;
	}

	public DamageSources damageSources() {
		if (damageSources == null)
			damageSources = new DamageSources(registryAccess());
		return damageSources;
	}

	/** Sets off an explosion; with NONE it breaks no blocks. */
	public Explosion explode(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		Explosion.BlockInteraction blocks = switch (interaction) {
			case NONE -> Explosion.BlockInteraction.KEEP;
			case TRIGGER -> Explosion.BlockInteraction.TRIGGER_BLOCK;
			// BLOCK, MOB and TNT all destroy here; Minecraft keeps blocks for MOB when mobGriefing
			// is off and uses DESTROY_WITH_DECAY when the matching explosion drop-decay rule is
			// on.
			default -> Explosion.BlockInteraction.DESTROY;
		};
		Explosion explosion = new Explosion(this, source, x, y, z, radius, blocks);
		if (!isClientSide)
			explosion.explode();
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}

	// Sounds, particles and events: there is no playback or rendering.

	@Override
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	@Override
	public void levelEvent(Player player, int type, BlockPos pos, int data) {
	}
}
