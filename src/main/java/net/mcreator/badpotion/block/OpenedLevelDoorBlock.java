/*
 * Unbreakable door that runs OpenedLevelDoorRiedstounVkliuchionProcedure whenever it gets a
 * neighbour update while any adjacent side supplies a redstone signal.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.OpenedLevelDoorRiedstounVkliuchionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class OpenedLevelDoorBlock extends DoorBlock {
	public OpenedLevelDoorBlock() {
		// noOcclusion keeps faces behind the door rendered. The conductor predicate returning
		// false stops the door passing power through itself.
		super(BlockSetType.STONE, BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(-1.0f, 1000000000f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The inherited door handling runs first, then this power check. The test is on level, not
		// on a rising edge, so any further neighbour update while a lever stays on runs the
		// procedure again.
		if (world.getBestNeighborSignal(pos) > 0) {
			OpenedLevelDoorRiedstounVkliuchionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}
}
