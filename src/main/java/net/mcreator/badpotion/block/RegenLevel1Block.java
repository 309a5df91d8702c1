/*
 * Defines an unbreakable stone block that holds a sector value from 0 to 3. Once placed, it hands
 * its current state to a procedure every 10 game ticks through a tick that schedules itself again.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.RegenLevel1PProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RegenLevel1Block extends Block {
	/**
	 * Allows four values, 0 through 3. The constructor sets no default, so placement uses the
	 * default state the base class picks.
	 */
	public static final IntegerProperty SECTOR = IntegerProperty.create("sector", 0, 3);

	public RegenLevel1Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Registers SECTOR on the state definition; otherwise reading or setting it on a state
		// would fail.
		builder.add(SECTOR);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The tick loop starts only from this first schedule.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// Passes the state as it stood when the tick fired, so the procedure sees the current
		// sector value.
		RegenLevel1PProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// Rescheduling here keeps the 10-tick cycle running while the block exists.
		world.scheduleTick(pos, this, 10);
	}
}
