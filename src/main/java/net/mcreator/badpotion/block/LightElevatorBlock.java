/*
 * Defines a bone-sounding block that survival players cannot break and that gives off light.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LightElevatorBlock extends Block {
	public LightElevatorBlock() {
		// Light level 11 applies to every state, since the lambda ignores its argument.
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(-1.0f, 1000000000f).lightLevel(s -> 11).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
