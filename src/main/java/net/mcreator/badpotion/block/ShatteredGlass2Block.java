/*
 * Defines an unbreakable glass-sounding block that entities pass through and that does not hide
 * neighbouring faces. It adds no behaviour of its own.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ShatteredGlass2Block extends Block {
	public ShatteredGlass2Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(-1, 1000000000).noCollission().noOcclusion().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
