/*
 * Defines an unbreakable standing sign that uses TEST_D_WOOD_TYPE. noCollission lets entities pass
 * through it, forceSolidOn makes it count as solid, and lava can ignite it.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModWoodTypes;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TestDBlock extends StandingSignBlock {
	public TestDBlock() {
		super(BackroomsA23sd42324bModWoodTypes.TEST_D_WOOD_TYPE, BlockBehaviour.Properties.of().forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollission().strength(-1, 1000000000).ignitedByLava());
	}
}
