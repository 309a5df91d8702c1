/*
 * Defines a plain block that cannot be broken or blown up, with copper sounds and a bass drum
 * instrument, and nothing beyond those properties.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PowerGeneratorPartsBlock extends Block {
	public PowerGeneratorPartsBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
