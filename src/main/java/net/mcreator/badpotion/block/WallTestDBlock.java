/*
 * Wall-mounted sign block using the TEST_D wood type. noCollission lets entities pass through it,
 * strength -1 makes it unbreakable, and forceSolidOn makes it count as solid.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModWoodTypes;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WallTestDBlock extends WallSignBlock {
	public WallTestDBlock() {
		super(BackroomsA23sd42324bModWoodTypes.TEST_D_WOOD_TYPE, BlockBehaviour.Properties.of().forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollission().strength(-1, 1000000000).ignitedByLava());
	}
}
