package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.LockedDoorBreakProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DoorClosedBlock extends DoorBlock {
	public DoorClosedBlock() {
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().sound(SoundType.CHISELED_BOOKSHELF).strength(-1, 1000000000).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void attack(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.attack(blockstate, world, pos, entity);
		LockedDoorBreakProcedure.execute(entity);
	}
}
