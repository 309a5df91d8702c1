/*
 * Declares an unbreakable copper-grate block with a boolean has_key state. Every empty-hand
 * interaction with it is passed to Vent444p1Procedure, together with the block's position and
 * current state.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.Vent444p1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class VentLevel444Block extends Block {
	/**
	 * Registered in createBlockStateDefinition. No explicit default value is registered in this
	 * class, so the starting value comes from the state definition.
	 */
	public static final BooleanProperty HAS_KEY = BooleanProperty.create("has_key");

	public VentLevel444Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.COPPER_GRATE).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(HAS_KEY);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The super result is discarded, and SUCCESS is returned whatever the procedure does, so
		// the click is reported as handled.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		Vent444p1Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		return InteractionResult.SUCCESS;
	}
}
