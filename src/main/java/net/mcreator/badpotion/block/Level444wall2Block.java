/*
 * An unbreakable block with polished-deepslate sounds. Whenever an adjacent block change sends it
 * an update, it runs the Level 444 wall 2 neighbour procedure with its own coordinates.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.Level444wall2PriIzmienieniiSosiednieghoBlokaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level444wall2Block extends Block {
	public Level444wall2Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.POLISHED_DEEPSLATE).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The procedure receives this block's position, not the neighbour's or its new block. So
		// it runs once for each update, with no information about the cause.
		Level444wall2PriIzmienieniiSosiednieghoBlokaProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
