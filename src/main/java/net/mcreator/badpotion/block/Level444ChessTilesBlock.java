/*
 * Defines a full block that survival players cannot break and that slows anything walking on it.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level444ChessTilesBlock extends Block {
	public Level444ChessTilesBlock() {
		// No sound is set, so the default stone sound applies; speedFactor 0.9 means 90 percent
		// speed.
		super(BlockBehaviour.Properties.of().strength(-1.0f, 1000000000f).speedFactor(0.9f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
