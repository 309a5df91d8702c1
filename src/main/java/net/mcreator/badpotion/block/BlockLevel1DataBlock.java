/*
 * Unbreakable stone-sounding block that slows walkers to 90% and stores a SECTOR number from 0 to
 * 3 in its block state.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockLevel1DataBlock extends Block {
	/**
	 * Allows the four values 0, 1, 2 and 3; setting any other value throws.
	 */
	public static final IntegerProperty SECTOR = IntegerProperty.create("sector", 0, 3);

	public BlockLevel1DataBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(-1, 1000000000).speedFactor(0.9f)
				.instrument(NoteBlockInstrument.BASEDRUM));
		// A freshly placed block starts in sector 0 unless code sets another value.
		this.registerDefaultState(this.stateDefinition.any().setValue(SECTOR, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// The property must be added here, or the setValue call in the constructor fails because
		// SECTOR would not belong to the state.
		builder.add(SECTOR);
	}
}
