/*
 * Defines an unbreakable falling block with wool sounds that lava can ignite and that slows
 * entities on it to 0.9 of their speed.
 */
package net.mcreator.badpotion.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedCarpetBlock extends FallingBlock {

	/**
	 * simpleCodec's properties argument is dropped, so decoding always yields the constructor's
	 * fixed properties; FallingBlock requires codec() to return this codec.
	 */
	public static final MapCodec<RedCarpetBlock> CODEC = simpleCodec(properties -> new RedCarpetBlock());

	@Override
	public MapCodec<RedCarpetBlock> codec() {
		return CODEC;
	}

	public RedCarpetBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(-1, 1000000000).speedFactor(0.9f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
