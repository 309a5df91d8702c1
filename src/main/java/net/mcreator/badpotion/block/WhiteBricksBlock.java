/*
 * Defines an unbreakable, blast-resistant brick block with deepslate-brick sounds that lava does
 * not ignite.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WhiteBricksBlock extends Block {

	public WhiteBricksBlock() {
		// Hardness -1 stops survival mining, and note blocks play the bass drum.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}

}
