/*
 * Defines an unbreakable glass-sounding block with no collision, which passes each entity that
 * overlaps it to a procedure.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.ShatteredGlassPriStolknovieniiSushchnostiSBlokomProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ShatteredGlassBlock extends Block {
	public ShatteredGlassBlock() {
		// noCollission lets entities move into the block so that entityInside fires, and
		// noOcclusion keeps neighbouring faces drawn.
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(-1, 1000000000).noCollission().noOcclusion().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Called while an entity overlaps the block, with the block coordinates and that entity.
		ShatteredGlassPriStolknovieniiSushchnostiSBlokomProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
