package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Walk-through filler with its own id; the generators tell it apart from minecraft:air.
 */
public class AirBlock extends Block {
	public AirBlock() {
		super(BlockBehaviour.Properties.of().strength(-1, 1000000000).noCollission().noOcclusion());
	}
}
