package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.LevelPortal557Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level557portalBlock extends Block {
	public Level557portalBlock() {
		// No collision lets entities step inside the portal, which the entity callback depends on.
		// Hardness -1 keeps it unbreakable outside creative mode.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 1e7f).m_60910_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// It blocks all light.
		return 15;
	}

	/**
	 * Receives every entity inside the block, of any type, and may run many times while the entity
	 * stays there.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		LevelPortal557Procedure.execute(entity);
	}
}
