/*
 * Defines a bone-sounding block that survival players cannot break and that gives off full
 * brightness.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class HubLightBlock extends Block {
	public HubLightBlock() {
		// The lambda ignores the state, so every state emits light level 15, the maximum.
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(-1.0f, 1000000000f).lightLevel(s -> 15).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
