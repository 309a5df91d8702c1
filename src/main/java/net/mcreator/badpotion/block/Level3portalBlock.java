/*
 * An unbreakable, light-blocking block with no collision box that hands any entity standing inside
 * it to LevelPortal3Procedure. The procedure receives only the entity, so neither the world nor
 * the block's position reaches it.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.LevelPortal3Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level3portalBlock extends Block {
	/**
	 * A hardness of -1 makes the block unbreakable, and the huge resistance keeps explosions from
	 * removing it. Without noCollission, entities would bump against the block and never overlap
	 * it, so entityInside would never run.
	 */
	public Level3portalBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(-1, 1e7f).noCollission());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		LevelPortal3Procedure.execute(entity);
	}
}
