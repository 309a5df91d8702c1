/*
 * Unbreakable block with a bone-block sound that owns a block entity. Whenever the game needs one
 * for this block, it calls newBlockEntity, which builds a Water1BlockEntity at the given position
 * and state.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.block.entity.Water1BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Water1Block extends Block implements EntityBlock {
	public Water1Block() {
		// Resistance here is 9999999f rather than the 1000000000 used by the other blocks; destroy
		// time -1 still makes it unbreakable.
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(-1f, 9999999f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new Water1BlockEntity(pos, state);
	}
}
