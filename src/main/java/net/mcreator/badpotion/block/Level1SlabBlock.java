/*
 * Defines a slab, half or double, that survival players cannot break and that sounds like
 * deepslate bricks.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level1SlabBlock extends SlabBlock {
	public Level1SlabBlock() {
		// Destroy time -1 blocks mining in survival; the high resistance survives explosions.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(-1.0f, 1000000000f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
