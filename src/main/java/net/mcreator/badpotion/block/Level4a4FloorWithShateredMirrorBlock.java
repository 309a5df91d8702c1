/*
 * A basalt-sounding floor block that cannot be broken in survival play and has very high blast
 * resistance. It has no state and no behaviour of its own.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level4a4FloorWithShateredMirrorBlock extends Block {
	public Level4a4FloorWithShateredMirrorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BASALT).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
