/*
 * Turns a solid-looking but walk-through block into a trigger: each entity overlapping it is
 * passed to LevelPortal4Procedure. Unbreakable strength and full light blocking match the other
 * portal blocks in this package.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.LevelPortal4Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level4portalBlock extends Block {
	/**
	 * Strength -1 prevents breaking and 1e7 resists explosions. Without noCollission, entities
	 * would be stopped at the surface and entityInside would never fire.
	 */
	public Level4portalBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(-1, 1e7f).noCollission());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		LevelPortal4Procedure.execute(entity);
	}
}
