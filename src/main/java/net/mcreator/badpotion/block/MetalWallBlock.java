/*
 * Defines an unbreakable full wall block with copper sounds and no behaviour beyond a plain Block.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MetalWallBlock extends Block {
	public MetalWallBlock() {
		// The explosion resistance of 1000000000 keeps blasts from removing it.
		super(BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
