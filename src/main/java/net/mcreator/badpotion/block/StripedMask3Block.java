/*
 * Defines an unbreakable, calcite-sounding block that lava can ignite. When a player uses it with
 * an empty hand, it passes the block position and that player to S6Procedure.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.S6Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class StripedMask3Block extends Block {
	public StripedMask3Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Nothing here checks the side, so the procedure runs on whichever side the game calls
		// this method.
		S6Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// The result from super is ignored, and SUCCESS is returned whatever the procedure did, so
		// the interaction always counts as handled.
		return InteractionResult.SUCCESS;
	}
}
