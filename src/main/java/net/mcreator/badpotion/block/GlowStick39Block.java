/*
 * Bone-sounding block that mining cannot break (destroy time -1), emits light level 10 in every
 * state, and makes note blocks above play bass drum.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GlowStick39Block extends Block {
	public GlowStick39Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(-1, 1000000000).lightLevel(s -> 10)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
