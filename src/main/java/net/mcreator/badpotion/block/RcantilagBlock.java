/*
 * Defines an unbreakable falling block with wool sounds whose pick-block result is the red carpet
 * item rather than an item of its own.
 */
package net.mcreator.badpotion.block;

import com.mojang.serialization.MapCodec;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RcantilagBlock extends FallingBlock {

	/**
	 * The properties argument is ignored: each decoded instance is built with the fixed properties
	 * of the no-argument constructor.
	 */
	public static final MapCodec<RcantilagBlock> CODEC = simpleCodec(properties -> new RcantilagBlock());

	@Override
	public MapCodec<RcantilagBlock> codec() {
		return CODEC;
	}

	public RcantilagBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(-1, 1000000000).speedFactor(0.9f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		// The RED_CARPET supplier is resolved at call time, so block registration must be finished
		// before a player picks this block.
		return new ItemStack(BackroomsA23sd42324bModBlocks.RED_CARPET.get());
	}
}
