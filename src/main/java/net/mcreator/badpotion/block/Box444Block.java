/*
 * Unbreakable wooden decorative block that lava can ignite and that plays a bass note under a note
 * block.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Box444Block extends Block {
	public Box444Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
