/*
 * Defines a block with the polished-deepslate sound that survival players cannot break and that
 * gives off full light.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level444LightBlock extends Block {
	public Level444LightBlock() {
		// Every state emits light level 15, the maximum, since the lambda ignores its argument.
		super(BlockBehaviour.Properties.of().sound(SoundType.POLISHED_DEEPSLATE).strength(-1.0f, 1000000000f).lightLevel(s -> 15).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
