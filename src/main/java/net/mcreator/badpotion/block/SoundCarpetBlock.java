/*
 * Defines an unbreakable wool carpet block that lava can ignite and that slows entities walking on
 * it. A SoundCarpetBlockEntity sits at each position where the block stands.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.block.entity.SoundCarpetBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SoundCarpetBlock extends Block implements EntityBlock {
	public SoundCarpetBlock() {
		// speedFactor 0.9 multiplies the movement speed of entities on the block, so a speed of
		// 1.0 becomes 0.9.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(-1, 1000000000).speedFactor(0.9f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The game calls this for each placed block, so each position gets its own block entity
		// tied to that position and state.
		return new SoundCarpetBlockEntity(pos, state);
	}
}
