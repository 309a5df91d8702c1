/*
 * Defines an unbreakable, blast-resistant block with copper-grate sounds that lava can set alight.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Vent13Block extends Block {

	public Vent13Block() {
		// Hardness -1 stops survival mining, and note blocks on it play bass.
		super(BlockBehaviour.Properties.of().sound(SoundType.COPPER_GRATE).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

}
