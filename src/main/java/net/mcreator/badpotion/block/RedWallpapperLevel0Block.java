/*
 * Defines an unbreakable full wallpaper block with calcite sounds that lava can ignite and that
 * gives no item on pick-block.
 */
package net.mcreator.badpotion.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedWallpapperLevel0Block extends Block {
	public RedWallpapperLevel0Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		// The empty stack holds for every position and state, so pick-block never yields this
		// block.
		return ItemStack.EMPTY;
	}
}
