// Stand-in for Minecraft's SignBlockEntity: the block entity of a sign (its text is not rebuilt); only what this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
	public SignBlockEntity(BlockPos pos, BlockState blockState) {
		super(BlockEntityType.SIGN, pos, blockState);
	}
}
