/*
 * A block that entities pass through, that cannot be broken in survival play and that blocks all
 * light. It has no behaviour of its own when entities enter it or when it is placed.
 */
package net.mcreator.badpotion.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level1portalHintBlock extends Block {
	public Level1portalHintBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(-1, 1e7f).noCollission());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Opacity 15 stops all light passing through, whatever the state or position.
		return 15;
	}
}
