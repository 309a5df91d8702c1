/*
 * A block with calcite sounds that can't be mined and falls under gravity like sand when nothing
 * holds it up. It can be set alight by lava.
 */
package net.mcreator.badpotion.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BottomWhiteWallpaperBlock extends FallingBlock {
	/**
	 * simpleCodec passes in properties, but the lambda ignores them and always builds the block
	 * with the fixed properties set in the constructor.
	 */
	public static final MapCodec<BottomWhiteWallpaperBlock> CODEC = simpleCodec(properties -> new BottomWhiteWallpaperBlock());

	@Override
	public MapCodec<BottomWhiteWallpaperBlock> codec() {
		return CODEC;
	}

	public BottomWhiteWallpaperBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
