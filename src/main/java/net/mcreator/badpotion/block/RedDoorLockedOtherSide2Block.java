/*
 * Defines a door that can't be broken, with the stone block set type and chiseled bookshelf
 * sounds, whose opening and closing behaviour comes entirely from DoorBlock.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedDoorLockedOtherSide2Block extends DoorBlock {
	public RedDoorLockedOtherSide2Block() {
		super(BlockSetType.STONE, BlockBehaviour.Properties.of().sound(SoundType.CHISELED_BOOKSHELF).strength(-1f, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
