/*
 * A white ceiling block that reruns WhiteWallpaperObnovlieniieTikaProcedure at its own position
 * every 10 game ticks for as long as it stays in place. onPlace starts the cycle, and each tick
 * schedules the next one, so the loop keeps itself going. Walking on it slows movement to 0.9 of
 * normal speed.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.WhiteWallpaperObnovlieniieTikaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CeilingWhiteBlock extends Block {
	public CeilingWhiteBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).strength(-1, 1000000000).speedFactor(0.9f).ignitedByLava()
				.instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Without this first schedule, tick would never run, since the block has no random
		// ticking.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		WhiteWallpaperObnovlieniieTikaProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after the procedure keeps a fixed 10-tick period; at 20 ticks per second
		// that is twice a second.
		world.scheduleTick(pos, this, 10);
	}
}
