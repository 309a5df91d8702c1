// Stand-in for Minecraft's DoorBlock: a two-block door; its halves keep each other in step, it opens by hand (when its block set allows) or by redstone, and its lower half needs a sturdy floor; only what this mod calls.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DoorBlock extends Block {
	/**
	 * This codec always yields an oak door with default properties, unlike the game's, which
	 * records the door's block set type and its properties.
	 */
	public static final MapCodec<DoorBlock> CODEC = MapCodec.unit(() -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.of()));
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.DOOR_HINGE;
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.DOUBLE_BLOCK_HALF;
	private final BlockSetType type;

	public DoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
		super(properties);
		this.type = type;
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(OPEN, false).setValue(HINGE, DoorHingeSide.LEFT).setValue(POWERED, false)
				.setValue(HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	public MapCodec<? extends DoorBlock> codec() {
		return CODEC;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(HALF, FACING, OPEN, HINGE, POWERED);
	}

	/** A 3-pixel panel: closed, against the side behind the facing; open, swung to the hinge's side. */
	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		Direction facing = state.getValue(FACING);
		Direction side = !state.getValue(OPEN) ? facing.getOpposite() : state.getValue(HINGE) == DoorHingeSide.RIGHT ? facing.getClockWise() : facing.getCounterClockWise();
		return switch (side) {
			case NORTH -> Block.box(0, 0, 0, 16, 16, 3);
			case SOUTH -> Block.box(0, 0, 13, 16, 16, 16);
			case WEST -> Block.box(0, 0, 0, 3, 16, 16);
			default -> Block.box(13, 0, 0, 16, 16, 16);
		};
	}

	/** The other half follows this one; a half without its partner, or a lower half without a floor, goes. */
	@Override
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		DoubleBlockHalf half = state.getValue(HALF);
		boolean towardsPartner = direction == (half == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN);
		if (towardsPartner)
			return neighborState.getBlock() instanceof DoorBlock && neighborState.getValue(HALF) != half ? neighborState.setValue(HALF, half) : Blocks.AIR.defaultBlockState();
		if (half == DoubleBlockHalf.LOWER && direction == Direction.DOWN && !state.canSurvive(level, pos))
			return Blocks.AIR.defaultBlockState();
		return super.updateShape(state, direction, neighborState, level, pos, neighborPos);
	}

	@Override
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.below();
		BlockState belowState = level.getBlockState(below);
		return state.getValue(HALF) == DoubleBlockHalf.LOWER ? belowState.isFaceSturdy(level, below, Direction.UP) : belowState.is(this);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockPos pos = context.getClickedPos();
		Level level = context.getLevel();
		if (pos.getY() >= level.getMaxBuildHeight() - 1 || !level.getBlockState(pos.above()).canBeReplaced(context))
			return null;
		boolean powered = level.hasNeighborSignal(pos) || level.hasNeighborSignal(pos.above());
		// The hinge is always LEFT here, unlike the game, which picks the side from the doors and
		// blocks beside the spot and from where the click landed.
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection()).setValue(HINGE, DoorHingeSide.LEFT).setValue(POWERED, powered).setValue(OPEN, powered)
				.setValue(HALF, DoubleBlockHalf.LOWER);
	}

	@Override
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.setBlock(pos.above(), state.setValue(HALF, DoubleBlockHalf.UPPER), Block.UPDATE_ALL);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		if (!this.type.canOpenByHand())
			return InteractionResult.PASS;
		// No open or close sound plays and no game event is sent, unlike the game, which does both
		// after toggling.
		level.setBlock(pos, state.cycle(OPEN), Block.UPDATE_CLIENTS | Block.UPDATE_IMMEDIATE);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	/** Redstone on either half opens the door, and its loss closes it. */
	@Override
	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
		BlockPos partner = pos.relative(state.getValue(HALF) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN);
		boolean powered = level.hasNeighborSignal(pos) || level.hasNeighborSignal(partner);
		if (!this.defaultBlockState().is(neighborBlock) && powered != state.getValue(POWERED))
			level.setBlock(pos, state.setValue(POWERED, powered).setValue(OPEN, powered), Block.UPDATE_CLIENTS);
	}

	@Override
	protected BlockState rotate(BlockState state, Rotation rotation) {
		return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
	}

	@Override
	protected BlockState mirror(BlockState state, Mirror mirror) {
		return mirror == Mirror.NONE ? state : state.rotate(mirror.getRotation(state.getValue(FACING))).cycle(HINGE);
	}
}
