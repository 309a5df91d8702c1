/*
 * Plain block with dripstone sounds and no behaviour of its own; unbreakable by mining (hardness
 * -1) and explosion-proof in practice.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MTape0101Block extends Block {
	public MTape0101Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DRIPSTONE_BLOCK).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
