/*
 * Defines an unbreakable full ceiling block with nether-brick sounds that lava can set on fire.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedCeilingLevel00000Block extends Block {
	public RedCeilingLevel00000Block() {
		// Speed factor 0.9 slows entities on it by a tenth, and note blocks on it play the bass.
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).strength(-1, 1000000000).speedFactor(0.9f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
