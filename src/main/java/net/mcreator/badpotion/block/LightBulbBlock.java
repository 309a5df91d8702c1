/*
 * Plain block with bone-block sounds that emits light level 15 whatever its state, cannot be mined
 * and resists explosions.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LightBulbBlock extends Block {
	public LightBulbBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(-1, 1000000000).lightLevel(s -> 15)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
