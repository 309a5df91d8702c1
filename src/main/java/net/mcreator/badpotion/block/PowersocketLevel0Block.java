/*
 * Defines an unbreakable full block with calcite sounds that lava can set on fire and that gives
 * note blocks on it the bass instrument.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PowersocketLevel0Block extends Block {
	public PowersocketLevel0Block() {
		// Destroy time -1 makes it unbreakable, and a resistance of 1000000000 withstands any
		// explosion.
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
