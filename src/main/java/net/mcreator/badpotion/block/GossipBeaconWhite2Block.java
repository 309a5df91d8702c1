/*
 * Defines a glowing block that survival players cannot break and that runs R1pwProcedure at its
 * own position whenever an adjacent block changes. Pick-block returns the GOSSIP_BEACON_WHITE_1
 * item.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.procedures.R1pwProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GossipBeaconWhite2Block extends Block {
	public GossipBeaconWhite2Block() {
		// Light level 12 is returned for every state, because the lambda ignores its argument;
		// resistance 9999999 makes explosions useless against it.
		super(BlockBehaviour.Properties.of().sound(SoundType.AMETHYST_CLUSTER).strength(-1.0f, 9999999f).lightLevel(s -> 12).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		return new ItemStack(BackroomsA23sd42324bModBlocks.GOSSIP_BEACON_WHITE_1.get());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The super call keeps vanilla neighbour handling first; the procedure then receives the
		// block's integer coordinates, and it runs once per neighbour update, so a burst of
		// changes nearby calls it many times.
		R1pwProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
