/*
 * A breakable block with gravel sounds, hardness 1 and blast resistance 10. It runs the Level 0
 * feature procedure once at its coordinates each time it is placed, and it schedules no further
 * ticks.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.Level0FeatureGeneratorPriDobavlieniiBlokaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level0FeatureGeneratorBlock extends Block {
	public Level0FeatureGeneratorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1f, 10f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The procedure gets only the level and the block's integer X, Y and Z. The block does
		// nothing more after this call.
		Level0FeatureGeneratorPriDobavlieniiBlokaProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
