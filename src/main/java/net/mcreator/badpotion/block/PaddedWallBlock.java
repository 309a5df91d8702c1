/*
 * Defines an unbreakable full block with wool sounds; no instrument is set, so note blocks on it
 * use the default one.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PaddedWallBlock extends Block {
	public PaddedWallBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(-1, 1000000000));
	}
}
