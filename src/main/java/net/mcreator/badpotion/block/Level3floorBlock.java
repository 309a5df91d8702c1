/*
 * Defines a full block with the polished-deepslate sound that survival players cannot break and
 * that explosions cannot destroy.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level3floorBlock extends Block {
	public Level3floorBlock() {
		// Destroy time -1 means unbreakable; resistance 1000000000 outlasts any explosion.
		super(BlockBehaviour.Properties.of().sound(SoundType.POLISHED_DEEPSLATE).strength(-1.0f, 1000000000f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
