/*
 * Defines a full block with the deepslate-bricks sound that survival players cannot break and that
 * explosions cannot destroy.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level4a4TilesBlock extends Block {
	public Level4a4TilesBlock() {
		// Destroy time -1 means unbreakable; resistance 1000000000 outlasts any explosion.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(-1.0f, 1000000000f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
