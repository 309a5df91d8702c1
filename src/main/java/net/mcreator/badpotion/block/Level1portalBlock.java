/*
 * Defines an unbreakable, walk-through portal block that sends each entity inside it to
 * LevelPortal1Procedure and stops all light from passing.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.LevelPortal1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Level1portalBlock extends Block {
	public Level1portalBlock() {
		// Destroy time -1 prevents breaking, with 1.0E7 resistance. noCollission removes collision so
		// entities can enter the block and reach the callback.
		super(
				BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(-1f, 1.0E7f)
						.noCollission());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15 keeps the block fully opaque to light for every state, though entities can
		// occupy it.
		return 15;
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The base behaviour runs first, then the procedure gets only the entity; the same entity
		// can trigger it again while it stays inside the block.
		super.entityInside(blockstate, world, pos, entity);
		LevelPortal1Procedure.execute(entity);
	}
}
