// Stand-in for Minecraft's WallSignBlock: a sign hung on the side of a solid block, facing away from it; only what this mod calls.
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallSignBlock extends SignBlock {
	/**
	 * This codec always builds an oak sign with default properties, where Minecraft's codec
	 * carries the wood type and properties.
	 */
	public static final MapCodec<WallSignBlock> CODEC = MapCodec.unit(() -> new WallSignBlock(WoodType.OAK, BlockBehaviour.Properties.of()));
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public WallSignBlock(WoodType type, BlockBehaviour.Properties properties) {
		super(type, properties);
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(WATERLOGGED, false));
	}

	@Override
	public MapCodec<WallSignBlock> codec() {
		return CODEC;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, WATERLOGGED);
	}

	/** A thin board against the block behind it. */
	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return switch (state.getValue(FACING)) {
			case NORTH -> Block.box(0, 4.5, 14, 16, 12.5, 16);
			case SOUTH -> Block.box(0, 4.5, 0, 16, 12.5, 2);
			case EAST -> Block.box(0, 4.5, 0, 2, 12.5, 16);
			default -> Block.box(14, 4.5, 0, 16, 12.5, 16);
		};
	}

	@Override
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return level.getBlockState(pos.relative(state.getValue(FACING).getOpposite())).isSolid();
	}

	/** Faces away from the clicked block's side; null when there is nothing to hang on. */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Only the clicked face is tried and WATERLOGGED stays false, unlike Minecraft, which
		// tries each horizontal direction the player looks along and waterlogs the sign in water.
		Direction face = context.getClickedFace();
		if (face.getAxis().isVertical())
			return null;
		BlockState state = this.defaultBlockState().setValue(FACING, face);
		return state.canSurvive(context.getLevel(), context.getClickedPos()) ? state : null;
	}

	@Override
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return direction.getOpposite() == state.getValue(FACING) && !state.canSurvive(level, pos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, direction, neighborState, level, pos, neighborPos);
	}

	@Override
	protected BlockState rotate(BlockState state, Rotation rotation) {
		return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
	}

	@Override
	protected BlockState mirror(BlockState state, Mirror mirror) {
		return state.rotate(mirror.getRotation(state.getValue(FACING)));
	}
}
