/*
 * Property-only copper-grate block: unbreakable through destroy time -1, explosion resistance
 * 1000000000, ignitable by lava, with a bass note-block instrument.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class VentLevel444OpenBlock extends Block {
	public VentLevel444OpenBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.COPPER_GRATE).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
