/*
 * Defines a wool-sounding block that falls under gravity like sand, cannot be broken in survival,
 * slows walkers, and can be set alight by nearby lava.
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

public class FrayedCarpet3Block extends FallingBlock {
	/**
	 * FallingBlock requires a codec; simpleCodec ignores the decoded properties and always
	 * rebuilds the block from the no-argument constructor's fixed settings.
	 */
	public static final MapCodec<FrayedCarpet3Block> CODEC = simpleCodec(properties -> new FrayedCarpet3Block());

	@Override
	public MapCodec<FrayedCarpet3Block> codec() {
		return CODEC;
	}

	public FrayedCarpet3Block() {
		// speedFactor 0.9 cuts the speed of anything walking on it to 90 percent.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(-1.0f, 1000000000f).speedFactor(0.9f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		// Pick-block in creative yields the FRAYED_CARPET_2 item, not this block's own.
		return new ItemStack(BackroomsA23sd42324bModBlocks.FRAYED_CARPET_2.get());
	}
}
