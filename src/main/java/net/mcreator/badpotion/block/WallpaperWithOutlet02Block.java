/*
 * Defines an unbreakable, calcite-sounding wallpaper block that lava can ignite. As a
 * FallingBlock, it drops under gravity when nothing supports it.
 */
package net.mcreator.badpotion.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WallpaperWithOutlet02Block extends FallingBlock {

	// the decoded properties are ignored; the block always uses its own fixed properties
	public static final MapCodec<WallpaperWithOutlet02Block> CODEC = simpleCodec(properties -> new WallpaperWithOutlet02Block());

	/**
	 * FallingBlock requires a codec, and each call returns the one shared static instance.
	 */
	@Override
	public MapCodec<WallpaperWithOutlet02Block> codec() {
		return CODEC;
	}

	public WallpaperWithOutlet02Block() {
		// Hardness -1 keeps survival players from mining it, even though it can still fall as an
		// entity.
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

}
