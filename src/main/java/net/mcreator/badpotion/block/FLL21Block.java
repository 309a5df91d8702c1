/*
 * Unbreakable block (destroy time -1, resistance 1000000000) with bone block sounds that emits no
 * light; note blocks above it play the hat sound.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FLL21Block extends Block {
	public FLL21Block() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.HAT).sound(SoundType.BONE_BLOCK).strength(-1, 1000000000));
	}
}
