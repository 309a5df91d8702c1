/*
 * When placed, calls MTape0000PriDobavlieniiBlokaProcedure once with the block's coordinates.
 * There is no scheduled tick or repeat. The block has dripstone sounds, cannot be mined (hardness
 * -1) and resists explosions.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.MTape0000PriDobavlieniiBlokaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MTape0000Block extends Block {
	public MTape0000Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DRIPSTONE_BLOCK).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Runs after the base placement logic, once per placement, including placements made by
		// code rather than players.
		MTape0000PriDobavlieniiBlokaProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
