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
	public Level4portalBlock() {
		// With no collision, an entity can enter the block, and that is what triggers the callback
		// below. The resistance is 1e7f.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 1e7f).m_60910_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// It fully blocks light.
		return 15;
	}

	/**
	 * Hands every overlapping entity to the procedure, not only players, and repeats while the
	 * entity stays inside.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		LevelPortal4Procedure.execute(entity);
	}
}
