/*
 * Defines a block with the polished-deepslate sound that survival players cannot break and that
 * gives off moderate light.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Light13Block extends Block {
	public Light13Block() {
		// Light level 10 applies to every state, out of a maximum of 15.
		super(BlockBehaviour.Properties.of().sound(SoundType.POLISHED_DEEPSLATE).strength(-1.0f, 1000000000f).lightLevel(s -> 10).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
