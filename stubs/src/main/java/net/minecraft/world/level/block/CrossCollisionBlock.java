// Stand-in for Minecraft's CrossCollisionBlock: a post that reaches out to its four horizontal neighbours (fences, bars), with one boolean per side; only what this mod calls.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class CrossCollisionBlock extends Block {
	public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
	public static final BooleanProperty EAST = BlockStateProperties.EAST;
	public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
	public static final BooleanProperty WEST = BlockStateProperties.WEST;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	private final float postRadius;
	private final float height;

	protected CrossCollisionBlock(float postRadius, float height, BlockBehaviour.Properties properties) {
		super(properties);
		this.postRadius = postRadius;
		this.height = height;
		this.registerDefaultState(this.stateDefinition.any().setValue(NORTH, false).setValue(EAST, false).setValue(SOUTH, false).setValue(WEST, false).setValue(WATERLOGGED, false));
	}

	@Override
	protected abstract MapCodec<? extends CrossCollisionBlock> codec();

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(NORTH, EAST, WEST, SOUTH, WATERLOGGED);
	}

	protected static BooleanProperty propertyFor(Direction direction) {
		return switch (direction) {
			case NORTH -> NORTH;
			case EAST -> EAST;
			case SOUTH -> SOUTH;
			case WEST -> WEST;
			default -> null;
		};
	}

	/** Whether this block reaches out to the neighbour on that side. */
	protected abstract boolean connectsTo(BlockState neighbor, boolean sturdyFace, Direction direction);

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Placement leaves WATERLOGGED false even in water, while Minecraft's fences and bars set
		// it from the fluid at the clicked spot.
		BlockState state = this.defaultBlockState();
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			BlockPos neighborPos = context.getClickedPos().relative(direction);
			BlockState neighbor = context.getLevel().getBlockState(neighborPos);
			state = state.setValue(propertyFor(direction), connectsTo(neighbor, neighbor.isFaceSturdy(context.getLevel(), neighborPos, direction.getOpposite()), direction));
		}
		return state;
	}

	@Override
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		// No water tick is scheduled for a waterlogged state here, while Minecraft's fences and
		// bars schedule one before reconnecting.
		if (direction.getAxis().isHorizontal())
			return state.setValue(propertyFor(direction), connectsTo(neighborState, neighborState.isFaceSturdy(level, neighborPos, direction.getOpposite()), direction));
		return super.updateShape(state, direction, neighborState, level, pos, neighborPos);
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// The arms are as wide as the post and share its height; Minecraft gives the post and arms
		// their own widths and keeps a separate collision shape.
		double low = 8 - postRadius, high = 8 + postRadius;
		VoxelShape shape = Block.box(low, 0, low, high, height, high);
		if (state.getValue(NORTH))
			shape = Shapes.or(shape, Block.box(low, 0, 0, high, height, low));
		if (state.getValue(SOUTH))
			shape = Shapes.or(shape, Block.box(low, 0, high, high, height, 16));
		if (state.getValue(WEST))
			shape = Shapes.or(shape, Block.box(0, 0, low, low, height, high));
		if (state.getValue(EAST))
			shape = Shapes.or(shape, Block.box(high, 0, low, 16, height, high));
		return shape;
	}

	@Override
	protected BlockState rotate(BlockState state, Rotation rotation) {
		BlockState rotated = state;
		for (Direction direction : Direction.Plane.HORIZONTAL)
			rotated = rotated.setValue(propertyFor(rotation.rotate(direction)), state.getValue(propertyFor(direction)));
		return rotated;
	}

	@Override
	protected BlockState mirror(BlockState state, Mirror mirror) {
		BlockState mirrored = state;
		for (Direction direction : Direction.Plane.HORIZONTAL)
			mirrored = mirrored.setValue(propertyFor(mirror.mirror(direction)), state.getValue(propertyFor(direction)));
		return mirrored;
	}
}
