/*
 * A column block with deepslate brick sounds. Mining cannot break it, explosions barely affect it,
 * and lava cannot ignite it.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ColumnBlock extends Block {
	public ColumnBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
