/*
 * A two-high door that can't be mined and has copper sounds. It doesn't hide neighbouring faces
 * and never conducts redstone.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BrokenDoorBlock extends DoorBlock {
	public BrokenDoorBlock() {
		// The stone block set supplies the door's open and close sounds and behaviour; the
		// properties add the rest of the settings.
		super(BlockSetType.STONE,
				BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(-1, 1000000000).noOcclusion()
						.isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
