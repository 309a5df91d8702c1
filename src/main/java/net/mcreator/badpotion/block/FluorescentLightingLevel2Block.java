/*
 * Unbreakable bone-sounding light fixture shining at level 15 that runs a procedure at its own
 * coordinates whenever a player uses (right-clicks) it and no held item has handled the
 * interaction.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.FluorescentLightingLevel2NaBlokieNazhataPravaiaKnopkaMyshiProcedure;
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

public class FluorescentLightingLevel2Block extends Block {
	public FluorescentLightingLevel2Block() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.HAT).sound(SoundType.BONE_BLOCK).strength(-1, 1000000000)
				.lightLevel(s -> 15));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base result is discarded; this method always reports SUCCESS, so the interaction
		// counts as handled.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// world is not checked for client side, so the procedure runs on both the client and the
		// server during a use.
		FluorescentLightingLevel2NaBlokieNazhataPravaiaKnopkaMyshiProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return InteractionResult.SUCCESS;
	}
}
