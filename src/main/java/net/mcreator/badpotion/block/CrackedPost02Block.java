/*
 * A wall-shaped post with wood sounds that mining cannot break and lava can ignite. Walking on it
 * slows movement to 0.9, and it always reports itself as solid.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CrackedPost02Block extends WallBlock {
	public CrackedPost02Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(-1, 1000000000).speedFactor(0.9f).ignitedByLava()
				.instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
