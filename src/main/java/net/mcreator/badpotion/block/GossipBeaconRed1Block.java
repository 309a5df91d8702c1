/*
 * An unbreakable block with very high blast resistance and light level 12. Each time it is placed
 * in the world, it passes its integer block coordinates to R2Procedure.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.R2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GossipBeaconRed1Block extends Block {
	public GossipBeaconRed1Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.AMETHYST_CLUSTER).strength(-1.0f, 9999999f).lightLevel(s -> 12)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// This runs after the parent placement logic. The procedure gets only the level and this
		// block's X, Y and Z, not the new or previous block state.
		R2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
