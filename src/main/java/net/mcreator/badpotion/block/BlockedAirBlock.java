package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Walk-through stop marker with its own id, distinct from AIR and minecraft:air.
 */
public class BlockedAirBlock extends Block {
	public BlockedAirBlock() {
		super(BlockBehaviour.Properties.of().strength(-1, 1000000000).noCollission().noOcclusion());
	}
}
