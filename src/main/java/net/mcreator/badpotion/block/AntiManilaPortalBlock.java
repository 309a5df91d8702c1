/*
 * Unbreakable, walk-through block that blocks all light and hands every entity standing in its
 * space to AntiManilaPortalPProcedure.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.AntiManilaPortalPProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AntiManilaPortalBlock extends Block {
	public AntiManilaPortalBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(-1, 1e7f).noCollission());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15 blocks all light passing through, although the block has no collision.
		return 15;
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Only the world and the entity reach the procedure, not this block's position, so it
		// works from the entity's own data.
		AntiManilaPortalPProcedure.execute(world, entity);
	}
}
