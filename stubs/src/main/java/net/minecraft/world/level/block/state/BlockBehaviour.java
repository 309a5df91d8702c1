// Stand-in for Minecraft's BlockBehaviour: a block's settings (Properties), its overridable hooks with their plain vanilla defaults, and BlockStateBase, through which the world calls those hooks; only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.EmptyBlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;
	protected final float explosionResistance;
	protected final boolean isRandomlyTicking;
	protected final SoundType soundType;
	protected final float friction;
	protected final float speedFactor;
	protected final BlockBehaviour.Properties properties;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.hasCollision = properties.hasCollision;
		this.explosionResistance = properties.explosionResistance;
		this.isRandomlyTicking = properties.isRandomlyTicking;
		this.soundType = properties.soundType;
		this.friction = properties.friction;
		this.speedFactor = properties.speedFactor;
		this.properties = properties;
	}

	protected abstract MapCodec<? extends Block> codec();

	protected static <B extends Block> MapCodec<B> simpleCodec(Function<BlockBehaviour.Properties, B> factory) {
		// The codec always builds the block from default properties, where Minecraft's simpleCodec
		// encodes and decodes the properties.
		return MapCodec.unit(() -> factory.apply(BlockBehaviour.Properties.of()));
	}

	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
	}

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		if (state.hasBlockEntity() && !state.is(newState.getBlock()))
			level.removeBlockEntity(pos);
	}

	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	protected void attack(BlockState state, Level level, BlockPos pos, Player player) {
	}

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected boolean isRandomlyTicking(BlockState state) {
		return this.isRandomlyTicking;
	}

	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
		// Unlike Minecraft, the held item is ignored: Minecraft also refuses replacement when the
		// player holds this block's own item.
		return state.canBeReplaced();
	}

	protected BlockState rotate(BlockState state, Rotation rotation) {
		return state;
	}

	protected BlockState mirror(BlockState state, Mirror mirror) {
		return state;
	}

	protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	protected int getDirectSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.hasCollision ? state.getShape(level, pos) : Shapes.empty();
	}

	protected VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.getCollisionShape(state, level, pos, context);
	}

	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		// Only 15 or 0 come out here; Minecraft gives the level's maximum light for a solid render
		// shape, else 0 when skylight passes down and 1 otherwise.
		return state.canOcclude() && Block.isShapeFullBlock(state.getShape(level, pos)) ? 15 : 0;
	}

	public float getExplosionResistance() {
		return this.explosionResistance;
	}

	public abstract Item asItem();

	/** The settings a block is built from; every setter returns this for chaining. */
	public static class Properties {
		boolean hasCollision = true;
		SoundType soundType = SoundType.STONE;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		float explosionResistance;
		float destroyTime;
		boolean requiresCorrectToolForDrops;
		boolean isRandomlyTicking;
		float friction = 0.6F;
		float speedFactor = 1.0F;
		boolean canOcclude = true;
		boolean isAir;
		boolean ignitedByLava;
		boolean liquid;
		boolean forceSolidOff;
		boolean forceSolidOn;
		boolean replaceable;
		boolean noLootTable;
		PushReaction pushReaction = PushReaction.NORMAL;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		StatePredicate isRedstoneConductor = (state, level, pos) -> state.isCollisionShapeFullBlock(level, pos);

		private Properties() {
		}

		public static Properties of() {
			return new Properties();
		}

		public Properties noCollission() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties friction(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties speedFactor(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			return this.destroyTime(destroyTime).explosionResistance(explosionResistance);
		}

		public Properties strength(float strength) {
			return this.strength(strength, strength);
		}

		public Properties instabreak() {
			return this.strength(0.0F);
		}

		public Properties destroyTime(float destroyTime) {
			this.destroyTime = destroyTime;
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties noLootTable() {
			this.noLootTable = true;
			return this;
		}

		public Properties air() {
			this.isAir = true;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties ignitedByLava() {
			this.ignitedByLava = true;
			return this;
		}

		public Properties liquid() {
			this.liquid = true;
			return this;
		}

		public Properties forceSolidOn() {
			this.forceSolidOn = true;
			return this;
		}

		public Properties forceSolidOff() {
			this.forceSolidOff = true;
			return this;
		}

		public Properties pushReaction(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	/** One state of a block; the world reaches the block's hooks through these methods. */
	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		private final boolean isAir;
		private final boolean canOcclude;

		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
			this.isAir = owner.properties.isAir;
			this.canOcclude = owner.properties.canOcclude;
		}

		protected abstract BlockState asState();

		public Block getBlock() {
			return this.owner;
		}

		public boolean is(Block block) {
			return this.owner == block;
		}

		public boolean is(TagKey<Block> tag) {
			return BuiltInRegistries.BLOCK.wrapAsHolder(this.owner).is(tag);
		}

		public boolean isAir() {
			return this.isAir;
		}

		public boolean canOcclude() {
			return this.canOcclude;
		}

		public boolean liquid() {
			return this.owner.properties.liquid;
		}

		public boolean canBeReplaced() {
			return this.owner.properties.replaceable;
		}

		public boolean canBeReplaced(BlockPlaceContext context) {
			return this.owner.canBeReplaced(this.asState(), context);
		}

		/** Solid as the game counts it: forced by the properties, else a collision shape of about a block. */
		public boolean isSolid() {
			if (this.owner.properties.forceSolidOn)
				return true;
			if (this.owner.properties.forceSolidOff)
				return false;
			VoxelShape shape = this.getCollisionShape(EmptyBlockGetter.INSTANCE, BlockPos.ZERO);
			if (shape.isEmpty())
				return false;
			net.minecraft.world.phys.AABB box = shape.bounds();
			// The product here is the box's volume, while Minecraft compares the average of its
			// three edge lengths with this number; a bottom slab (1 by 0.5 by 1) has an average of
			// about 0.83 and is solid in Minecraft, but its volume 0.5 makes it not solid here
			// unless forced.
			return box.getXsize() * box.getYsize() * box.getZsize() >= 0.7291666666666666 || box.getYsize() >= 1.0;
		}

		public boolean hasBlockEntity() {
			return this.owner instanceof EntityBlock;
		}

		public boolean isRandomlyTicking() {
			return this.owner.isRandomlyTicking(this.asState());
		}

		public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
			return this.owner.properties.isRedstoneConductor.test(this.asState(), level, pos);
		}

		public int getSignal(BlockGetter level, BlockPos pos, Direction direction) {
			return this.owner.getSignal(this.asState(), level, pos, direction);
		}

		public int getDirectSignal(BlockGetter level, BlockPos pos, Direction direction) {
			return this.owner.getDirectSignal(this.asState(), level, pos, direction);
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos) {
			return this.getShape(level, pos, CollisionContext.empty());
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) {
			return this.owner.getShape(this.asState(), level, pos, context);
		}

		public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
			return this.getCollisionShape(level, pos, CollisionContext.empty());
		}

		public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos, CollisionContext context) {
			return this.owner.getCollisionShape(this.asState(), level, pos, context);
		}

		public boolean isCollisionShapeFullBlock(BlockGetter level, BlockPos pos) {
			return Block.isShapeFullBlock(this.getCollisionShape(level, pos));
		}

		/** Whether the block's collision shape covers the whole of the given face. */
		public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) {
			for (net.minecraft.world.phys.AABB box : this.getCollisionShape(level, pos).toAabbs()) {
				boolean touches = switch (face) {
					case DOWN -> box.minY <= 0;
					case UP -> box.maxY >= 1;
					case NORTH -> box.minZ <= 0;
					case SOUTH -> box.maxZ >= 1;
					case WEST -> box.minX <= 0;
					case EAST -> box.maxX >= 1;
				};
				boolean coversX = face.getAxis() == Direction.Axis.X || box.minX <= 0 && box.maxX >= 1;
				boolean coversY = face.getAxis() == Direction.Axis.Y || box.minY <= 0 && box.maxY >= 1;
				boolean coversZ = face.getAxis() == Direction.Axis.Z || box.minZ <= 0 && box.maxZ >= 1;
				// One box must cover the whole face alone here; Minecraft also counts a face
				// covered by several boxes together, such as two half-height boxes stacked, as
				// sturdy.
				if (touches && coversX && coversY && coversZ)
					return true;
			}
			return false;
		}

		public boolean canSurvive(LevelReader level, BlockPos pos) {
			return this.owner.canSurvive(this.asState(), level, pos);
		}

		public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			return this.owner.updateShape(this.asState(), direction, neighborState, level, pos, neighborPos);
		}

		/** Tells each neighbour that this state now sits at pos, so it can change its own shape. */
		public void updateNeighbourShapes(LevelAccessor level, BlockPos pos, int flags, int recursionLeft) {
			for (Direction direction : new Direction[] {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP}) {
				BlockPos neighborPos = pos.relative(direction);
				BlockState neighbor = level.getBlockState(neighborPos);
				BlockState updated = neighbor.updateShape(direction.getOpposite(), this.asState(), level, neighborPos, pos);
				Block.updateOrDestroy(neighbor, updated, level, neighborPos, flags, recursionLeft);
			}
		}

		public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
			this.owner.neighborChanged(this.asState(), level, pos, neighborBlock, neighborPos, movedByPiston);
		}

		public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
			this.owner.onPlace(this.asState(), level, pos, oldState, movedByPiston);
		}

		public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
			this.owner.onRemove(this.asState(), level, pos, newState, movedByPiston);
		}

		public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
			this.owner.tick(this.asState(), level, pos, random);
		}

		public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
			this.owner.randomTick(this.asState(), level, pos, random);
		}

		public void entityInside(Level level, BlockPos pos, Entity entity) {
			this.owner.entityInside(this.asState(), level, pos, entity);
		}

		public void attack(Level level, BlockPos pos, Player player) {
			this.owner.attack(this.asState(), level, pos, player);
		}

		public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
			return this.owner.useWithoutItem(this.asState(), level, hitResult.getBlockPos(), player, hitResult);
		}

		public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
			return this.owner.useItemOn(stack, this.asState(), level, hitResult.getBlockPos(), player, hand, hitResult);
		}

		public BlockState rotate(Rotation rotation) {
			return this.owner.rotate(this.asState(), rotation);
		}
	}
}
