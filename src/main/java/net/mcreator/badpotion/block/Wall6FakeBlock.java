/*
 * A solid block with deepslate sounds, which plays a bass drum under note blocks and which
 * survival mining cannot break.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Wall6FakeBlock extends Block {
	public Wall6FakeBlock() {
		// Hardness -1 makes it unmineable, and resistance 1e9 withstands explosions.
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.DEEPSLATE).strength(-1f, 1e9f));
	}
}
