/*
 * A portal-style block that entities walk through; while one overlaps it, LevelPortal444Procedure
 * is called with that entity alone. The block cannot be broken, blocks light fully and has no
 * collision box.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.LevelPortal444Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level444portalBlock extends Block {
	/**
	 * Strength -1 makes mining impossible, and 1e7 resistance survives explosions. noCollission
	 * lets entities enter the block space, which is what makes entityInside fire.
	 */
	public Level444portalBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(-1, 1e7f).noCollission());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		LevelPortal444Procedure.execute(entity);
	}
}
