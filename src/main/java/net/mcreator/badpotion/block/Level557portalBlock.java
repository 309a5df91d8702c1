/*
 * A no-collision, unbreakable block that calls LevelPortal557Procedure with any entity inside it.
 * Since only the entity is passed, the procedure must get any world or position it needs from that
 * entity.
 */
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
	/**
	 * A destroy time of -1 makes the block unmineable, and 1e7 resistance withstands explosions.
	 * noCollission lets entities move into the block, which is what triggers entityInside.
	 */
	public Level557portalBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(-1, 1e7f).noCollission());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		LevelPortal557Procedure.execute(entity);
	}
}
