package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.LevelPortal03Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Walk-through portal block. An entity inside it is passed to LevelPortal03Procedure.
 */
public class Level03portalBlock extends Block {
	public Level03portalBlock() {
		// Destroy time -1 prevents breaking, with 1.0E7 resistance. m_60910_ removes collision so
		// entities can enter the block and reach the callback.
		super(
				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1f, 1.0E7f)
						.m_60910_());
	}

	/**
	 * Returns 15 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * The base handling runs first. The procedure then gets only the entity, not the world or
	 * position.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		LevelPortal03Procedure.execute(entity);
	}
}
