/*
 * When placed, the block replaces itself with a mattress facing a random horizontal direction.
 * With a 50% chance, it also puts a random item generator block directly below.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MattressGeneratorPriDobavlieniiBlokaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Direction np = Direction.NORTH;
		// Each branch draws a new random number, so the chances chain together. NORTH has 0.25,
		// WEST has 0.75×0.33 ≈ 0.2475, SOUTH has 0.75×0.67×0.5 ≈ 0.251, and EAST has about 0.251.
		if (Math.random() < 0.25) {
			np = Direction.NORTH;
		} else if (Math.random() < 0.33) {
			np = Direction.WEST;
		} else if (Math.random() < 0.5) {
			np = Direction.SOUTH;
		} else {
			np = Direction.EAST;
		}
		// The mattress overwrites this generator block itself.
		world.setBlock(BlockPos.containing(x, y, z), blockStateWithDirection(BackroomsA23sd42324bModBlocks.MATTRESS.get().defaultBlockState(), np), 3);
		if (Math.random() < 0.5) {
			world.setBlock(BlockPos.containing(x, y - 1, z), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_1_RANDOM_ITEM_GENERATOR.get().defaultBlockState(),
					3);
		}
	}

	/**
	 * Tries "facing" first, then the matching "axis" value. If neither property fits, the default
	 * state is returned.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		{
			Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
			if (prop instanceof DirectionProperty dp && dp.getPossibleValues().contains(newValue)) {
				return blockState.setValue(dp, newValue);
			}
		}
		{
			Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("axis");
			if (prop instanceof EnumProperty ep && ep.getPossibleValues().contains(newValue.getAxis())) {
				return blockState.setValue(ep, newValue.getAxis());
			}
		}
		return blockState;
	}
}
