/*
 * Defines an unbreakable full wallpaper block with calcite sounds that lava can set on fire.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedWallpaper0Block extends Block {
	public RedWallpaper0Block() {
		// Destroy time -1 makes it unbreakable, and note blocks on it play the bass.
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
