/*
 * Unbreakable glass-sounding block with a slightly short hitbox, so entities standing on it count
 * as inside it. It passes each such entity to
 * Block2shatteredglassPriStolknovieniiSushchnostiSBlokomProcedure.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.Block2shatteredglassPriStolknovieniiSushchnostiSBlokomProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block2shatteredglassBlock extends Block {
	public Block2shatteredglassBlock() {
		// noOcclusion keeps the faces of neighbouring blocks rendering behind it, which a
		// see-through glass block needs.
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(-1, 1000000000).noOcclusion().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Because collision is enabled, this shape serves as both the outline and the collision box.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One pixel lower than a full block: an entity standing on it is inside it, so
		// entityInside runs.
		return box(0, 0, 0, 16, 15, 16);
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Only the world and the entity are passed, so the procedure does not learn which glass
		// block was entered.
		Block2shatteredglassPriStolknovieniiSushchnostiSBlokomProcedure.execute(world, entity);
	}
}
