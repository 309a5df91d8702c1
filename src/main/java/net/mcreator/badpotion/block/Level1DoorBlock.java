/*
 * Defines a two-tall door that survival players cannot break and that does not conduct redstone.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level1DoorBlock extends DoorBlock {
	public Level1DoorBlock() {
		// BlockSetType.STONE supplies the door's open and close sounds and activation rules;
		// noOcclusion stops its partial shape from hiding neighbouring faces.
		super(BlockSetType.STONE,
				BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(-1.0f, 1000000000f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
