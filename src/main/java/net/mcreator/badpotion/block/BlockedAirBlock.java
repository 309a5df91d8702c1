package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockedAirBlock extends Block {
	public BlockedAirBlock() {
		super(BlockBehaviour.Properties.of().strength(-1, 1000000000).noCollission().noOcclusion());
	}
}
