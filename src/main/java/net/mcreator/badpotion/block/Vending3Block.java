/*
 * Defines a plain copper-sounding block that survival players cannot break. Destroy time -1 blocks
 * mining, and a resistance of 1000000000 keeps explosions from removing it.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Vending3Block extends Block {
	public Vending3Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
