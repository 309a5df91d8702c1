// Stand-in for Minecraft's StandingSignBlock: a sign on a post, turned in sixteenths of a circle, that needs a solid block under it; only what this mod calls.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.WoodType;

public class StandingSignBlock extends SignBlock {
	/**
	 * Always an oak sign with default properties, unlike the game's codec, which records the wood
	 * type and properties.
	 */
	public static final MapCodec<StandingSignBlock> CODEC = MapCodec.unit(() -> new StandingSignBlock(WoodType.OAK, BlockBehaviour.Properties.of()));
	public static final IntegerProperty ROTATION = BlockStateProperties.ROTATION_16;

	public StandingSignBlock(WoodType type, BlockBehaviour.Properties properties) {
		super(type, properties);
		this.registerDefaultState(this.stateDefinition.any().setValue(ROTATION, 0).setValue(WATERLOGGED, false));
	}

	@Override
	public MapCodec<StandingSignBlock> codec() {
		return CODEC;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(ROTATION, WATERLOGGED);
	}

	@Override
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return level.getBlockState(pos.below()).isSolid();
	}

	/** Turned to face the placer: the placer's rotation plus a half turn, in sixteenths. */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		int rotation = (int) Math.floor((context.getRotation() + 180.0F) * 16.0F / 360.0F + 0.5) & 15;
		// Never waterlogged here, unlike the game, which sets WATERLOGGED when placed in a water
		// source.
		return this.defaultBlockState().setValue(ROTATION, rotation);
	}

	@Override
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return direction == Direction.DOWN && !this.canSurvive(state, level, pos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, direction, neighborState, level, pos, neighborPos);
	}

	@Override
	protected BlockState rotate(BlockState state, Rotation rotation) {
		return state.setValue(ROTATION, (state.getValue(ROTATION) + rotation.ordinal() * 4) & 15);
	}
}
