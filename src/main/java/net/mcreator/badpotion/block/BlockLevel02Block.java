/*
 * Unbreakable wool-sounding floor block that slows walkers to 90% speed and that lava can ignite.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockLevel02Block extends Block {
	public BlockLevel02Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(-1, 1000000000).speedFactor(0.9f).ignitedByLava()
				.instrument(NoteBlockInstrument.BASS));
	}
}
