/*
 * Defines an unbreakable calcite-sounding wall block. Unlike the wallpaper blocks, it omits
 * ignitedByLava.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WhiteWallAntifireBlock extends Block {

	public WhiteWallAntifireBlock() {
		// Hardness -1 stops survival mining, and note blocks on it play the bass drum.
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}

}
