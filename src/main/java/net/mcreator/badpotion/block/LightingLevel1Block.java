/*
 * Light-emitting block (level 15 in every state) that also runs LightingObnovitTaktProcedure at
 * its own coordinates every 10 game ticks. onPlace schedules the first tick, and each tick calls
 * the procedure and then schedules the next. The block cannot be mined and resists explosions.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.LightingObnovitTaktProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LightingLevel1Block extends Block {
	public LightingLevel1Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(-1, 1000000000).lightLevel(s -> 15)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the periodic cycle; tick runs only after this schedule.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		LightingObnovitTaktProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Schedules the next run 10 ticks out, keeping a steady half-second cadence at 20 ticks
		// per second.
		world.scheduleTick(pos, this, 10);
	}
}
