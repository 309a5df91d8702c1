/*
 * Defines an unbreakable, blast-resistant wallpaper block with calcite sounds that lava can
 * ignite.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WallpaperBlock extends Block {

	public WallpaperBlock() {
		// Hardness -1 stops survival mining, and note blocks on it play bass.
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

}
