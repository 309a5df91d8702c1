/*
 * Defines an unbreakable glass-sounding full block that runs a procedure each time a player hits
 * it, handing that procedure the world, the block's integer coordinates and the player.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.MirrorKoghdaIghrokNachinaietRazrushatProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MirrorBlock extends Block {
	public MirrorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(-1, 1000000000).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public void attack(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		// The vanilla attack handling runs first, so the procedure always acts after it.
		super.attack(blockstate, world, pos, entity);
		// Only the position split into x, y and z and the player reach the procedure; the block
		// state is not passed on.
		MirrorKoghdaIghrokNachinaietRazrushatProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
