/*
 * Plain block with default sounds; hardness -1 stops mining and its blast resistance is huge.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LostCoinBlock extends Block {
	public LostCoinBlock() {
		super(BlockBehaviour.Properties.of().strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
