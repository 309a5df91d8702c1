/*
 * A plain full block that can't be mined, with deepslate-brick sounds, near-total explosion
 * resistance and the bass-drum instrument for note blocks.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BloodyTilesLevel4a4Block extends Block {
	public BloodyTilesLevel4a4Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
