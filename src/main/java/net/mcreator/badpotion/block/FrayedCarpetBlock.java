/*
 * Unbreakable wool-sounding carpet that slows entities to 90 percent speed and gives each placed
 * copy its own FrayedCarpetBlockEntity. When an entity moves on top, stepOn passes the world, the
 * block's integer coordinates and the entity to a procedure.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.block.entity.FrayedCarpetBlockEntity;
import net.mcreator.badpotion.procedures.FrayedCarpetKoghdaSushchnostKhoditPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FrayedCarpetBlock extends Block implements EntityBlock {
	public FrayedCarpetBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(-1, 1000000000).speedFactor(0.9f).ignitedByLava()
				.instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The base method runs first so vanilla step behaviour is kept.
		super.stepOn(world, pos, blockstate, entity);
		FrayedCarpetKoghdaSushchnostKhoditPoBlokuProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called by the game for each placement, so every carpet block gets a separate block
		// entity instance.
		return new FrayedCarpetBlockEntity(pos, state);
	}
}
