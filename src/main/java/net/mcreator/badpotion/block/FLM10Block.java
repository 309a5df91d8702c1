/*
 * Unbreakable bone-sounding block that shines at light level 10 in every state and runs its tick
 * procedure at its own coordinates every 10 game ticks. onPlace queues the first tick, and each
 * tick queues the next after running the procedure, keeping the cycle going.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.FLM10TickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FLM10Block extends Block {
	public FLM10Block() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.HAT).sound(SoundType.BONE_BLOCK).strength(-1, 1000000000)
				.lightLevel(s -> 10));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Seeds the tick cycle; without it the procedure would never run.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		FLM10TickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Queued after the procedure so each run is followed by another 10 ticks later.
		world.scheduleTick(pos, this, 10);
	}
}
