/*
 * A breakable block with gravel sounds, hardness 1 and blast resistance 10. Once placed, it calls
 * the Level 1 generator procedure with its coordinates every 10 game ticks while it remains in
 * place.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.Level1generatorObnovitTaktProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level1generatorBlock extends Block {
	public Level1generatorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1f, 10f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// This starts the loop: the first tick comes 10 game ticks after placement, which is half
		// a second at 20 ticks per second.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		Level1generatorObnovitTaktProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Each run queues the next one. Removing or replacing the block ends the cycle, because a
		// scheduled tick is dropped once a different block is at that position.
		world.scheduleTick(pos, this, 10);
	}
}
