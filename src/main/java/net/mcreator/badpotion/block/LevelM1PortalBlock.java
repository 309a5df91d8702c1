/*
 * Gives the block no collision box so entities enter it, then hands each one to
 * LevelPortalM1Procedure. The block is unbreakable and fully blocks light.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.LevelPortalM1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LevelM1PortalBlock extends Block {
	/**
	 * Strength -1 rules out mining, and 1e7 resists explosions. noCollission lets entities overlap
	 * the block; otherwise entityInside would never fire.
	 */
	public LevelM1PortalBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(-1, 1e7f).noCollission());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		LevelPortalM1Procedure.execute(entity);
	}
}
