/*
 * Unbreakable wool-sounding floor block that slows entities walking on it to 90% speed and creates
 * a BadCarpetBlockEntity at each position where it is placed.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.block.entity.BadCarpetBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BadCarpetBlock extends Block implements EntityBlock {
	public BadCarpetBlock() {
		// speedFactor 0.9 scales the movement of an entity walking on the block to 90%.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(-1, 1000000000).speedFactor(0.9f).ignitedByLava()
				.instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The block entity is built from the position and state it is placed with.
		return new BadCarpetBlockEntity(pos, state);
	}
}
