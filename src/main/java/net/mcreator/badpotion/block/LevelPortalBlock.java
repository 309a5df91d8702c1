/*
 * An unbreakable, light-blocking block without collision that forwards any entity inside it to
 * LevelPortalKoghdaSushchnostStalkivaietsiaSBlokomProcedure. The procedure gets only the entity,
 * with no world or block position from here.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.LevelPortalKoghdaSushchnostStalkivaietsiaSBlokomProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LevelPortalBlock extends Block {
	/**
	 * With a hardness of -1 the block cannot be mined, and a resistance of 1e7 keeps it from being
	 * destroyed by explosions. noCollission lets entities pass into the block, which is the only
	 * way entityInside is reached.
	 */
	public LevelPortalBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(-1, 1e7f).noCollission());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		LevelPortalKoghdaSushchnostStalkivaietsiaSBlokomProcedure.execute(entity);
	}
}
