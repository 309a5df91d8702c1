/*
 * A calcite-sounding block that cannot be broken in survival play and has very high blast
 * resistance. It can catch fire from nearby lava, and a note block above it plays bass.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class KitsuneMaskBlockBlock extends Block {
	public KitsuneMaskBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
