/*
 * Unbreakable floor block with default sounds whose speed factor of 0.9 slows entities moving on
 * it to 90 percent speed.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FloorGildSectorBlock extends Block {
	public FloorGildSectorBlock() {
		super(BlockBehaviour.Properties.of().strength(-1, 1000000000).speedFactor(0.9f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
