/*
 * A blue carpet variant that can't be mined, runs a procedure for any entity standing on it, and
 * gives the regular blue carpet when picked.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.procedures.BlueCarpetSRKoghdaSushchnostKhoditPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlueCarpetSRBlock extends Block {
	public BlueCarpetSRBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(-1, 1000000000).speedFactor(0.9f).ignitedByLava()
				.instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * The pick-block key hands out a BLUE_CARPET item, not an item for this variant.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		return new ItemStack(BackroomsA23sd42324bModBlocks.BLUE_CARPET.get());
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		// stepOn is called for each entity that stands on the block, so the procedure receives
		// only that entity, after the default handling has run.
		BlueCarpetSRKoghdaSushchnostKhoditPoBlokuProcedure.execute(entity);
	}
}
