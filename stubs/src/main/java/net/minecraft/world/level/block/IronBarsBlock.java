// Stand-in for Minecraft's IronBarsBlock: bars (or panes) that join other bars, walls and sturdy faces; only what this mod calls.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class IronBarsBlock extends CrossCollisionBlock {
	public static final MapCodec<IronBarsBlock> CODEC = simpleCodec(IronBarsBlock::new);

	public IronBarsBlock(BlockBehaviour.Properties properties) {
		super(1.0F, 16.0F, properties);
	}

	@Override
	public MapCodec<? extends IronBarsBlock> codec() {
		return CODEC;
	}

	@Override
	protected boolean connectsTo(BlockState neighbor, boolean sturdyFace, Direction direction) {
		return sturdyFace || neighbor.getBlock() instanceof IronBarsBlock || neighbor.getBlock() instanceof WallBlock;
	}
}
