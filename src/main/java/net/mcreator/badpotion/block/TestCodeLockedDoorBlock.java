/*
 * Defines an unbreakable stone block whose state carries a NUMBER from 0 to 99. This file declares
 * the property but never changes its value.
 */
package net.mcreator.badpotion.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TestCodeLockedDoorBlock extends Block {
	/**
	 * The range is inclusive, giving 100 values, and each value is a separate block state of this
	 * block.
	 */
	public static final IntegerProperty NUMBER = IntegerProperty.create("number", 0, 99);

	public TestCodeLockedDoorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Adding NUMBER here is what lets states hold it. The constructor registers no default
		// state, so the default is whatever stateDefinition.any() yields.
		builder.add(NUMBER);
	}
}
