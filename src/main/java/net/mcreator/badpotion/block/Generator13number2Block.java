/*
 * Defines a gravel-sounding block that, unlike the unbreakable blocks beside it, breaks normally
 * and has modest explosion resistance.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Generator13number2Block extends Block {
	public Generator13number2Block() {
		// Hardness 1 and resistance 10 keep it minable by hand.
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1f, 10f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
