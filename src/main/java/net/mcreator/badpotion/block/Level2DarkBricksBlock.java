/*
 * Defines a dripstone-sounding full block that survival players cannot break and that explosions
 * cannot destroy.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level2DarkBricksBlock extends Block {
	public Level2DarkBricksBlock() {
		// Destroy time -1 means unbreakable; resistance 1000000000 outlasts any explosion.
		super(BlockBehaviour.Properties.of().sound(SoundType.DRIPSTONE_BLOCK).strength(-1.0f, 1000000000f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
