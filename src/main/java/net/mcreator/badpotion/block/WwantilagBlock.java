/*
 * Defines an unbreakable calcite-sounding block that lava can ignite and that falls when
 * unsupported. Pick-block on it gives the item of the block registered as WHITE_WALLPAPER.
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

public class WwantilagBlock extends FallingBlock {

	// the decoded properties are ignored; the block always uses its own fixed properties
	public static final MapCodec<WwantilagBlock> CODEC = simpleCodec(properties -> new WwantilagBlock());

	/**
	 * FallingBlock requires a codec, and each call returns the shared static instance.
	 */
	@Override
	public MapCodec<WwantilagBlock> codec() {
		return CODEC;
	}

	public WwantilagBlock() {
		// Hardness -1 stops survival mining, and note blocks on it play bass.
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block gives another block's item instead of this block's own, looked up on each
		// call.
		return new ItemStack(BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER.get());
	}

}
