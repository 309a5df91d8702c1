/*
 * Defines an unbreakable calcite-sounding wallpaper block that lava can ignite. Pick-block on it
 * gives the item of the block registered as WHITE_WALLPAPER_UN_SHIELD, not its own item.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WhiteWallpaper2Block extends Block {

	public WhiteWallpaper2Block() {
		// Hardness -1 stops survival mining, and note blocks on it play bass.
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// The item is looked up from the registry holder on every pick, so that block must be
		// registered before this is called.
		return new ItemStack(BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER_UN_SHIELD.get());
	}

}
