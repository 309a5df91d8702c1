/*
 * A door that cannot be broken in survival play and uses glass sounds. It uses the vanilla stone
 * block set type for its open and close behaviour and does not conduct redstone.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class IcyDoorBlock extends DoorBlock {
	public IcyDoorBlock() {
		// noOcclusion keeps neighbouring faces visible through the door's shape, and the conductor
		// predicate stops redstone power from passing through it.
		super(BlockSetType.STONE, BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(-1, 1000000000).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
