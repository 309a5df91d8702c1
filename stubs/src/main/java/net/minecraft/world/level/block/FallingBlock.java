// Stand-in for Minecraft's FallingBlock: a block that falls as a falling block entity when nothing holds it up; only what this mod calls.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected abstract MapCodec<? extends FallingBlock> codec();

	@Override
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		level.scheduleTick(pos, this, this.getDelayAfterPlace());
	}

	@Override
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		level.scheduleTick(pos, this, this.getDelayAfterPlace());
		return super.updateShape(state, direction, neighborState, level, pos, neighborPos);
	}

	@Override
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (isFree(level.getBlockState(pos.below())) && pos.getY() >= level.getMinBuildHeight())
			FallingBlockEntity.fall(level, pos, state);
	}

	protected int getDelayAfterPlace() {
		return 2;
	}

	/** Whether a falling block passes through the state: air, fire, liquids and replaceable blocks. */
	public static boolean isFree(BlockState state) {
		return state.isAir() || state.is(Blocks.FIRE) || state.is(Blocks.SOUL_FIRE) || state.liquid() || state.canBeReplaced();
	}
}
