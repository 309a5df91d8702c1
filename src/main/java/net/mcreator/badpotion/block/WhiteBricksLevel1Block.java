/*
 * Defines an unbreakable deepslate-sounding brick block. It differs from WhiteBricksBlock only in
 * that its piston push reaction is set to IGNORE.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class WhiteBricksLevel1Block extends Block {

	public WhiteBricksLevel1Block() {
		// Hardness -1 already rules out survival mining. Note blocks on it play the bass drum.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(-1, 1000000000).pushReaction(PushReaction.IGNORE)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

}
