/*
 * Defines an unbreakable door that takes its open and close sounds from the stone block set type
 * and its other sounds from copper.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MetalDoorBlock extends DoorBlock {
	public MetalDoorBlock() {
		// The conductor lambda returns false for every state, so the door never passes reddstone
		// power on to neighbouring blocks; noOcclusion lets faces behind it render.
		super(BlockSetType.STONE, BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(-1f, 1000000000).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
