/*
 * Defines a plain calcite-sounding block that survival players cannot break, that barely yields to
 * explosions, and that lava can set alight.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FrozenWallpaperBlock extends Block {
	public FrozenWallpaperBlock() {
		// A destroy time of -1 is what makes the block unbreakable.
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(-1.0f, 1000000000f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
