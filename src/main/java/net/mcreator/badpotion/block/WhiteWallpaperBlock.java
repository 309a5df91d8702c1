/*
 * Defines an unbreakable calcite-sounding wallpaper block that lava can ignite. Because it extends
 * FallingBlock, it falls under gravity when nothing holds it up.
 */
package net.mcreator.badpotion.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WhiteWallpaperBlock extends FallingBlock {

	// the decoded properties are ignored; the block always uses its own fixed properties
	public static final MapCodec<WhiteWallpaperBlock> CODEC = simpleCodec(properties -> new WhiteWallpaperBlock());

	/**
	 * FallingBlock requires a codec, and every call returns the same static instance.
	 */
	@Override
	public MapCodec<WhiteWallpaperBlock> codec() {
		return CODEC;
	}

	public WhiteWallpaperBlock() {
		// Hardness -1 keeps survival players from mining it, even though it can still fall.
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

}
