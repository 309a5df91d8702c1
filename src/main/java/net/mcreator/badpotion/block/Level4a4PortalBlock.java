/*
 * Defines an unbreakable, pass-through block that blocks light and forwards each entity inside it
 * to Level4a4PortalPProcedure. Only the entity is passed on, so the procedure gets no world or
 * position from this block.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.Level4a4PortalPProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level4a4PortalBlock extends Block {
	/**
	 * Hardness -1 means the block cannot be mined, and the 1e7 resistance keeps explosions from
	 * destroying it. noCollission is required because entityInside only fires for entities that
	 * overlap the block.
	 */
	public Level4a4PortalBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(-1, 1e7f).noCollission());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		Level4a4PortalPProcedure.execute(entity);
	}
}
