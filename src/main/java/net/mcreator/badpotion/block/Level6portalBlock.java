/*
 * Walk-through trigger block: each entity inside it is sent to LevelPortal6Procedure. It cannot be
 * broken or blown up, and it blocks all light.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.LevelPortal6Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level6portalBlock extends Block {
	/**
	 * -1 hardness makes the block unbreakable and 1e7 makes it blast-proof. noCollission is needed
	 * so entities can occupy the block space and trigger entityInside.
	 */
	public Level6portalBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(-1, 1e7f).noCollission());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		LevelPortal6Procedure.execute(entity);
	}
}
