/*
 * Defines an unbreakable wooden table block that lava can ignite. When a player starts hitting it,
 * the block runs TableKoghdaIghrokNachinaietRazrushatProcedure with its coordinates and that
 * player.
 */
package net.mcreator.badpotion.block;

import net.mcreator.badpotion.procedures.TableKoghdaIghrokNachinaietRazrushatProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TableBlock extends Block {
	public TableBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(-1, 1000000000).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public void attack(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.attack(blockstate, world, pos, entity);
		// attack is still called even though destroy time -1 keeps the block from breaking, so
		// this procedure is how hitting the table has any effect.
		TableKoghdaIghrokNachinaietRazrushatProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
