/*
 * Defines an unbreakable wooden post that extends WallBlock, so it takes the wall states and
 * shapes and connects to neighbours as a vanilla wall does.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PatchedSupportPostBlock extends WallBlock {
	public PatchedSupportPostBlock() {
		// forceSolidOn makes the game count it as solid despite its thin shape.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(-1, 1000000000).speedFactor(0.9f).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
