/*
 * Defines an unbreakable full block with dripstone sounds that gives note blocks on it the bass
 * drum.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RoadMarkingBlock extends Block {
	public RoadMarkingBlock() {
		// The resistance of 1000000000 keeps explosions from removing it.
		super(BlockBehaviour.Properties.of().sound(SoundType.DRIPSTONE_BLOCK).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
