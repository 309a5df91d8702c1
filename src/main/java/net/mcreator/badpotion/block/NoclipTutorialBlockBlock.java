/*
 * Plain stone-sounding block with no behaviour; hardness -1 blocks mining, one-billion resistance
 * blocks explosions, and its note block instrument is bass drum.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class NoclipTutorialBlockBlock extends Block {
	public NoclipTutorialBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
