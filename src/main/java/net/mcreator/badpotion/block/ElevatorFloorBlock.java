/*
 * Unbreakable copper-sounding floor block that hands each entity moving on top of it to an
 * elevator procedure; the procedure receives only the entity, not the block's world or position.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.ElevatorFloorKoghdaSushchnostKhoditPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ElevatorFloorBlock extends Block {
	public ElevatorFloorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The base stepOn runs first so the vanilla step handling is kept before the custom
		// procedure.
		super.stepOn(world, pos, blockstate, entity);
		ElevatorFloorKoghdaSushchnostKhoditPoBlokuProcedure.execute(entity);
	}
}
