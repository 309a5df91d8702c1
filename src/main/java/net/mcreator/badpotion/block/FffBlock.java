/*
 * Defines a block that players cannot break, with gravel sounds and a slippery surface, which
 * blocks all light and adds nothing to its tooltip.
 */
package net.mcreator.badpotion.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FffBlock extends Block {

    /**
     * Friction 0.7 is above the default 0.6, so entities keep more momentum and slide farther. The
     * low resistance means explosions, not players, are the way this block can be removed.
     */
    public FffBlock() {
        // 10f here, against 1000000000f everywhere else; friction(0.7f) appears only in this
        // block.
        super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.GRAVEL).strength(-1f, 10f).friction(0.7f));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returning 15 makes the block fully opaque to light.
        return 15;
    }
}
