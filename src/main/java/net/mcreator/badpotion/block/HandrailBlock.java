/*
 * Defines a copper-sounding full block that survival players cannot break and that shrugs off
 * explosions.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class HandrailBlock extends Block {
	public HandrailBlock() {
		// A destroy time of -1 blocks mining; a note block above it plays bass drum.
		super(BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(-1.0f, 1000000000f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
