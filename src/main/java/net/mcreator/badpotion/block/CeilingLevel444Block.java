/*
 * A plain full block that can't be mined, with polished-deepslate sounds, explosion resistance of
 * 1e9 and the bass-drum note-block instrument.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CeilingLevel444Block extends Block {
	public CeilingLevel444Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.POLISHED_DEEPSLATE).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
