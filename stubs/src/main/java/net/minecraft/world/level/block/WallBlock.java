// Stand-in for Minecraft's WallBlock: a wall with a post and a low side towards each joined neighbour (walls, bars, sturdy faces); only what this mod calls.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallBlock extends Block {
	public static final MapCodec<WallBlock> CODEC = simpleCodec(WallBlock::new);
	public static final BooleanProperty UP = BlockStateProperties.UP;
	public static final EnumProperty<WallSide> EAST_WALL = BlockStateProperties.EAST_WALL;
	public static final EnumProperty<WallSide> NORTH_WALL = BlockStateProperties.NORTH_WALL;
	public static final EnumProperty<WallSide> SOUTH_WALL = BlockStateProperties.SOUTH_WALL;
	public static final EnumProperty<WallSide> WEST_WALL = BlockStateProperties.WEST_WALL;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.registerDefaultState(this.stateDefinition.any().setValue(UP, true).setValue(NORTH_WALL, WallSide.NONE).setValue(EAST_WALL, WallSide.NONE).setValue(SOUTH_WALL, WallSide.NONE)
				.setValue(WEST_WALL, WallSide.NONE).setValue(WATERLOGGED, false));
	}

	@Override
	public MapCodec<WallBlock> codec() {
		return CODEC;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(UP, NORTH_WALL, EAST_WALL, WEST_WALL, SOUTH_WALL, WATERLOGGED);
	}

	private static EnumProperty<WallSide> sideProperty(Direction direction) {
		return switch (direction) {
			case NORTH -> NORTH_WALL;
			case EAST -> EAST_WALL;
			case SOUTH -> SOUTH_WALL;
			default -> WEST_WALL;
		};
	}

	private static boolean connectsTo(BlockState neighbor, boolean sturdyFace) {
		// Unlike the game, this joins no fence gates and makes no exceptions among sturdy blocks,
		// such as leaves, which the game's walls do not join.
		return sturdyFace || neighbor.getBlock() instanceof WallBlock || neighbor.getBlock() instanceof IronBarsBlock;
	}

	/** Each side joins what it can; the post shows unless the wall runs straight through with nothing on top. */
	private BlockState connect(LevelReader level, BlockPos pos, BlockState state) {
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			BlockPos neighborPos = pos.relative(direction);
			BlockState neighbor = level.getBlockState(neighborPos);
			// Sides are only ever LOW here; the game makes a side TALL when the block above covers
			// it.
			state = state.setValue(sideProperty(direction), connectsTo(neighbor, neighbor.isFaceSturdy(level, neighborPos, direction.getOpposite())) ? WallSide.LOW : WallSide.NONE);
		}
		boolean northSouth = state.getValue(NORTH_WALL) != WallSide.NONE && state.getValue(SOUTH_WALL) != WallSide.NONE && state.getValue(EAST_WALL) == WallSide.NONE
				&& state.getValue(WEST_WALL) == WallSide.NONE;
		boolean eastWest = state.getValue(EAST_WALL) != WallSide.NONE && state.getValue(WEST_WALL) != WallSide.NONE && state.getValue(NORTH_WALL) == WallSide.NONE
				&& state.getValue(SOUTH_WALL) == WallSide.NONE;
		// Any non-air block above raises the post here, where the game leaves a straight wall
		// under a full block without a post, with tall sides.
		return state.setValue(UP, !(northSouth || eastWest) || !level.getBlockState(pos.above()).isAir());
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Not waterlogged on placement, unlike the game in a water source.
		return connect(context.getLevel(), context.getClickedPos(), this.defaultBlockState());
	}

	@Override
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return direction == Direction.DOWN ? super.updateShape(state, direction, neighborState, level, pos, neighborPos) : connect(level, pos, state);
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		VoxelShape shape = state.getValue(UP) ? Block.box(4, 0, 4, 12, 16, 12) : Shapes.empty();
		if (state.getValue(NORTH_WALL) != WallSide.NONE)
			shape = Shapes.or(shape, Block.box(5, 0, 0, 11, 14, 11));
		if (state.getValue(SOUTH_WALL) != WallSide.NONE)
			shape = Shapes.or(shape, Block.box(5, 0, 5, 11, 14, 16));
		if (state.getValue(WEST_WALL) != WallSide.NONE)
			shape = Shapes.or(shape, Block.box(0, 0, 5, 11, 14, 11));
		if (state.getValue(EAST_WALL) != WallSide.NONE)
			shape = Shapes.or(shape, Block.box(5, 0, 5, 16, 14, 11));
		return shape;
	}

	/** Collides a block and a half high, like a fence. */
	@Override
	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		VoxelShape shape = Shapes.empty();
		for (net.minecraft.world.phys.AABB box : this.getShape(state, level, pos, context).toAabbs())
			shape = Shapes.or(shape, Shapes.box(box.minX, box.minY, box.minZ, box.maxX, 1.5, box.maxZ));
		return shape;
	}
}
