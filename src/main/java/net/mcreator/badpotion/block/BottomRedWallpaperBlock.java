/*
 * A full block with calcite sounds that can't be mined, resists explosions, can be set alight by
 * lava and uses the bass note-block instrument.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BottomRedWallpaperBlock extends Block {
	public BottomRedWallpaperBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
