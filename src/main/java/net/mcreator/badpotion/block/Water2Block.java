/*
 * Defines an unbreakable bone-sounding block. Pick-block on it gives the WATER_1 block's item.
 * Each time an adjacent block changes, it runs the normal neighbour update and then passes its own
 * coordinates to Water2PriIzmienieniiSosiednieghoBlokaProcedure.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.procedures.Water2PriIzmienieniiSosiednieghoBlokaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Water2Block extends Block {

	public Water2Block() {
		// The float resistance of 9999999 differs from the 1000000000 used by the sibling blocks.
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(-1f, 9999999f).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block yields WATER_1's item instead of this block's own item.
		return new ItemStack(BackroomsA23sd42324bModBlocks.WATER_1.get());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// The inherited update runs before the procedure. The procedure receives the level and the
		// integer x, y, z, but not the block state or the changed neighbour.
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		Water2PriIzmienieniiSosiednieghoBlokaProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

}
