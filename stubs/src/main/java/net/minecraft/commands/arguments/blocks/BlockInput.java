// Stand-in for Minecraft's BlockInput: a block state typed in a command, which can be placed in a level.
package net.minecraft.commands.arguments.blocks;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockInput {
	private final BlockState state;
	private final Set<Property<?>> properties;

	public BlockInput(BlockState state, Set<Property<?>> properties) {
		this.state = state;
		this.properties = properties;
	}

	public BlockState getState() {
		return state;
	}
}
