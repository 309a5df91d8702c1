/*
 * Defines an unbreakable wooden plank block that slows entities on it to 0.9 of their speed, can
 * catch fire from lava and gives note blocks the bass.
 */
package net.mcreator.badpotion.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;

public class Planks02Block extends Block {
	public Planks02Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(-1, 1000000000).speedFactor(0.9f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
		// Returning true for every state and fluid makes water or lava beside this block draw its
		// overlay face against it.
		return true;
	}
}
