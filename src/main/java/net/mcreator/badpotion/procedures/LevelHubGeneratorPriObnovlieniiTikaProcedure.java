/*
 * Builds one 16-block slice of a corridor running along z, centred on column x at floor height y:
 * a floor with striped centre columns, walls with a repeating light pattern, and a ceiling edged
 * by stairs turned to their top half. It then places LEVEL_HUB_GENERATOR blocks 16 blocks away in
 * each direction along z where those spots are air, lining them up with the neighbouring slices.
 * At random, and always at z = 0, it opens a door in one wall with a portal block behind it, and
 * it sometimes adds ceiling vents. The two private helpers set a direction or enum property only
 * when the block supports it, otherwise returning the state unchanged.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class LevelHubGeneratorPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		// Only read inside the portal branch below, where it is always reassigned first.
		BlockState to = Blocks.AIR.defaultBlockState();
		// i runs from -8 to 7 over the 16 passes, so this slice covers z - 8 to z + 7; a slice
		// centred at z + 16 starts at z + 8, leaving no gap.
		i = (double) -8;
		for (int index0 = 0; index0 < 16; index0++) {
			// Floor covers x - 5 to x + 5, except the columns at x and x ± 3, whose block depends
			// on i below.
			world.setBlock(BlockPos.containing(x - 1, y, z + i), BackroomsA23sd42324bModBlocks.FLOOR.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z + i), BackroomsA23sd42324bModBlocks.FLOOR.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 2, y, z + i), BackroomsA23sd42324bModBlocks.FLOOR.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, y, z + i), BackroomsA23sd42324bModBlocks.FLOOR.get().defaultBlockState(), 3);
			// Java's % keeps the sign of the dividend, so for negative i the remainder can be
			// negative or -0.0, and -0.0 counts as equal to 0. Markings therefore fall where i is
			// 0 or 1 modulo 3. For i = -8, i % 3 is -2 but (i - 1) % 3 is -0.0, giving a marking.
			// For i = -7 both remainders are nonzero, giving floor. The result is two marked rows,
			// then one plain row.
			if ((i % 3 != 0) && ((i - 1) % 3 != 0)) {
				world.setBlock(BlockPos.containing(x, y, z + i), BackroomsA23sd42324bModBlocks.FLOOR.get().defaultBlockState(), 3);
			} else {
				world.setBlock(BlockPos.containing(x, y, z + i), BackroomsA23sd42324bModBlocks.ROAD_MARKING.get().defaultBlockState(), 3);
			}
			// Same test as the centre column, so the three striped columns stay aligned row by
			// row.
			if ((i % 3 != 0) && ((i - 1) % 3 != 0)) {
				world.setBlock(BlockPos.containing(x - 3, y, z + i), BackroomsA23sd42324bModBlocks.FLOOR.get().defaultBlockState(), 3);
			} else {
				world.setBlock(BlockPos.containing(x - 3, y, z + i), BackroomsA23sd42324bModBlocks.ROAD_MARKING.get().defaultBlockState(), 3);
			}
			if ((i % 3 != 0) && ((i - 1) % 3 != 0)) {
				world.setBlock(BlockPos.containing(x + 3, y, z + i), BackroomsA23sd42324bModBlocks.FLOOR.get().defaultBlockState(), 3);
			} else {
				world.setBlock(BlockPos.containing(x + 3, y, z + i), BackroomsA23sd42324bModBlocks.ROAD_MARKING.get().defaultBlockState(), 3);
			}
			world.setBlock(BlockPos.containing(x - 4, y, z + i), BackroomsA23sd42324bModBlocks.FLOOR.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 5, y, z + i), BackroomsA23sd42324bModBlocks.FLOOR.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 4, y, z + i), BackroomsA23sd42324bModBlocks.FLOOR.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 5, y, z + i), BackroomsA23sd42324bModBlocks.FLOOR.get().defaultBlockState(), 3);
			// Walls stand at x ± 6, one block outside the floor, with BOTTOM_WALL at y + 1 and
			// HUB_WALL at y + 2.
			world.setBlock(BlockPos.containing(x - 6, y + 1, z + i), BackroomsA23sd42324bModBlocks.BOTTOM_WALL.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 6, y + 1, z + i), BackroomsA23sd42324bModBlocks.BOTTOM_WALL.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 6, y + 2, z + i), BackroomsA23sd42324bModBlocks.HUB_WALL.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 6, y + 2, z + i), BackroomsA23sd42324bModBlocks.HUB_WALL.get().defaultBlockState(), 3);
			// The y + 3 row is tested from the stricter case down: i = -6, 0 and 6 get HUB_LIGHT,
			// i = -3 and 3 get HUB_LIGHT_OFF, and every other row stays plain wall. Testing % 3
			// first would turn every multiple of 3 into the unlit block.
			if (i % 6 == 0) {
				world.setBlock(BlockPos.containing(x + 6, y + 3, z + i), BackroomsA23sd42324bModBlocks.HUB_LIGHT.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 6, y + 3, z + i), BackroomsA23sd42324bModBlocks.HUB_LIGHT.get().defaultBlockState(), 3);
			} else if (i % 3 == 0) {
				world.setBlock(BlockPos.containing(x + 6, y + 3, z + i), BackroomsA23sd42324bModBlocks.HUB_LIGHT_OFF.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 6, y + 3, z + i), BackroomsA23sd42324bModBlocks.HUB_LIGHT_OFF.get().defaultBlockState(), 3);
			} else {
				world.setBlock(BlockPos.containing(x + 6, y + 3, z + i), BackroomsA23sd42324bModBlocks.HUB_WALL.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 6, y + 3, z + i), BackroomsA23sd42324bModBlocks.HUB_WALL.get().defaultBlockState(), 3);
			}
			// The stairs face outward: west on the -x side and east on the +x side.
			world.setBlock(BlockPos.containing(x - 5, y + 4, z + i),
					blockStateWithDirection(BackroomsA23sd42324bModBlocks.CEILING_STAIRS.get().defaultBlockState(), Direction.WEST), 3);
			world.setBlock(BlockPos.containing(x + 5, y + 4, z + i),
					blockStateWithDirection(BackroomsA23sd42324bModBlocks.CEILING_STAIRS.get().defaultBlockState(), Direction.EAST), 3);
			{
				// The stair just placed is read back from the world and its "half" set to "top".
				// If the block has no enum "half" property or no "top" value, the placed state is
				// kept.
				String _tag = "top";
				BlockPos _pos = BlockPos.containing(x - 5, y + 4, z + i);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("half") instanceof EnumProperty _enumHalf && _enumHalf.getValue(_tag).isPresent())
					world.setBlock(_pos, _bs.setValue(_enumHalf, (Enum) _enumHalf.getValue(_tag).get()), 3);
			}
			{
				String _tag = "top";
				BlockPos _pos = BlockPos.containing(x + 5, y + 4, z + i);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("half") instanceof EnumProperty _enumHalf && _enumHalf.getValue(_tag).isPresent())
					world.setBlock(_pos, _bs.setValue(_enumHalf, (Enum) _enumHalf.getValue(_tag).get()), 3);
			}
			// The ceiling at y + 5 spans x - 4 to x + 4, between the two stair columns one row
			// lower.
			world.setBlock(BlockPos.containing(x, y + 5, z + i), BackroomsA23sd42324bModBlocks.CEILING.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y + 5, z + i), BackroomsA23sd42324bModBlocks.CEILING.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 2, y + 5, z + i), BackroomsA23sd42324bModBlocks.CEILING.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y + 5, z + i), BackroomsA23sd42324bModBlocks.CEILING.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 4, y + 5, z + i), BackroomsA23sd42324bModBlocks.CEILING.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y + 5, z + i), BackroomsA23sd42324bModBlocks.CEILING.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, y + 5, z + i), BackroomsA23sd42324bModBlocks.CEILING.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y + 5, z + i), BackroomsA23sd42324bModBlocks.CEILING.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 4, y + 5, z + i), BackroomsA23sd42324bModBlocks.CEILING.get().defaultBlockState(), 3);
			i = i + 1;
		}
		// Generator blocks go only where there is air. A slice already built around z + 16 has put
		// a marking at this exact spot, so that spot is not air and is left alone.
		if (world.getBlockState(BlockPos.containing(x, y, z + 16)).getBlock() == Blocks.AIR) {
			world.setBlock(BlockPos.containing(x, y, z + 16), BackroomsA23sd42324bModBlocks.LEVEL_HUB_GENERATOR.get().defaultBlockState(), 3);
		}
		if (world.getBlockState(BlockPos.containing(x, y, z - 16)).getBlock() == Blocks.AIR) {
			world.setBlock(BlockPos.containing(x, y, z - 16), BackroomsA23sd42324bModBlocks.LEVEL_HUB_GENERATOR.get().defaultBlockState(), 3);
		}
		// At z == 0 a door is always made and leads to LEVEL_1PORTAL. Elsewhere about 16.85% of
		// slices get a door whose block is a random member of the hub_portals tag, or air if the
		// tag has no members.
		if (Math.random() < 0.1685 || z == 0) {
			if (z == 0) {
				to = BackroomsA23sd42324bModBlocks.LEVEL_1PORTAL.get().defaultBlockState();
			} else {
				// RandomSource.create() builds a fresh random source on each call, separate from
				// the Math.random rolls used elsewhere here.
				to = BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:hub_portals"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState();
			}
			// Even odds pick the west wall (x - 6) or the east wall (x + 6). The two branches
			// mirror each other except for where the exit sign goes.
			if (Math.random() < 0.5) {
				// This extends the floor under the doorway at x - 6, beyond the x - 5 edge laid in
				// the loop.
				world.setBlock(BlockPos.containing(x - 6, y - 0, z + 1), BackroomsA23sd42324bModBlocks.FLOOR.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 6, y + 1, z + 1),
						blockStateWithDirection(BackroomsA23sd42324bModBlocks.OPENED_LEVEL_DOOR.get().defaultBlockState(), Direction.WEST), 3);
				// The upper door block gets "half" = "upper" here, but blockStateWithEnum sets no
				// facing. The block below therefore re-reads it from the world and applies WEST to
				// "facing", or to "axis" as a fallback.
				world.setBlock(BlockPos.containing(x - 6, y + 2, z + 1), blockStateWithEnum(BackroomsA23sd42324bModBlocks.OPENED_LEVEL_DOOR.get().defaultBlockState(), "half", "upper"),
						3);
				{
					Direction _dir = Direction.WEST;
					BlockPos _pos = BlockPos.containing(x - 6, y + 2, z + 1);
					BlockState _bs = world.getBlockState(_pos);
					Property<?> _property = _bs.getBlock().getStateDefinition().getProperty("facing");
					// If neither "facing" nor "axis" accepts the direction, the upper half stays
					// as placed.
					if (_property instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
						world.setBlock(_pos, _bs.setValue((DirectionProperty) _property, _dir), 3);
					else {
						_property = _bs.getBlock().getStateDefinition().getProperty("axis");
						if (_property instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
							world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _property, _dir.getAxis()), 3);
					}
				}
				// The exit sign goes at z + 4 on this side but at z - 2 on the east side.
				world.setBlock(BlockPos.containing(x - 6, y + 2, z + 4), BackroomsA23sd42324bModBlocks.EXIT_SIGN.get().defaultBlockState(), 3);
				// The portal block fills the two-high opening one block behind the door at x - 7,
				// level with the door halves at y + 1 and y + 2.
				world.setBlock(BlockPos.containing(x - 7, y + 1, z + 1), to, 3);
				world.setBlock(BlockPos.containing(x - 7, y + 2, z + 1), to, 3);
			} else {
				world.setBlock(BlockPos.containing(x + 6, y - 0, z + 1), BackroomsA23sd42324bModBlocks.FLOOR.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 6, y + 1, z + 1),
						blockStateWithDirection(BackroomsA23sd42324bModBlocks.OPENED_LEVEL_DOOR.get().defaultBlockState(), Direction.EAST), 3);
				world.setBlock(BlockPos.containing(x + 6, y + 2, z + 1), blockStateWithEnum(BackroomsA23sd42324bModBlocks.OPENED_LEVEL_DOOR.get().defaultBlockState(), "half", "upper"),
						3);
				{
					Direction _dir = Direction.EAST;
					BlockPos _pos = BlockPos.containing(x + 6, y + 2, z + 1);
					BlockState _bs = world.getBlockState(_pos);
					Property<?> _property = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_property instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
						world.setBlock(_pos, _bs.setValue((DirectionProperty) _property, _dir), 3);
					else {
						_property = _bs.getBlock().getStateDefinition().getProperty("axis");
						if (_property instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
							world.setBlock(_pos, _bs.setValue((EnumProperty<Direction.Axis>) _property, _dir.getAxis()), 3);
					}
				}
				world.setBlock(BlockPos.containing(x + 6, y + 2, z - 2), BackroomsA23sd42324bModBlocks.EXIT_SIGN.get().defaultBlockState(), 3);
				// Mirrors the west side: the portal sits at x + 7, behind the east door.
				world.setBlock(BlockPos.containing(x + 7, y + 1, z + 1), to, 3);
				world.setBlock(BlockPos.containing(x + 7, y + 2, z + 1), to, 3);
			}
		}
		// About 8.75% of slices, rolled independently of the door, get four vent pairs at y + 4,
		// just under the ceiling, at x ± 1 and x ± 3. Each pair has a south-facing block at z + 1
		// and a north-facing one at z + 2.
		if (Math.random() < 0.0875) {
			world.setBlock(BlockPos.containing(x - 1, y + 4, z + 1),
					blockStateWithDirection(BackroomsA23sd42324bModBlocks.VENT_HUB.get().defaultBlockState(), Direction.SOUTH), 3);
			world.setBlock(BlockPos.containing(x - 1, y + 4, z + 2),
					blockStateWithDirection(BackroomsA23sd42324bModBlocks.VENT_HUB.get().defaultBlockState(), Direction.NORTH), 3);
			world.setBlock(BlockPos.containing(x + 1, y + 4, z + 1),
					blockStateWithDirection(BackroomsA23sd42324bModBlocks.VENT_HUB.get().defaultBlockState(), Direction.SOUTH), 3);
			world.setBlock(BlockPos.containing(x + 1, y + 4, z + 2),
					blockStateWithDirection(BackroomsA23sd42324bModBlocks.VENT_HUB.get().defaultBlockState(), Direction.NORTH), 3);
			world.setBlock(BlockPos.containing(x - 3, y + 4, z + 1),
					blockStateWithDirection(BackroomsA23sd42324bModBlocks.VENT_HUB.get().defaultBlockState(), Direction.SOUTH), 3);
			world.setBlock(BlockPos.containing(x - 3, y + 4, z + 2),
					blockStateWithDirection(BackroomsA23sd42324bModBlocks.VENT_HUB.get().defaultBlockState(), Direction.NORTH), 3);
			world.setBlock(BlockPos.containing(x + 3, y + 4, z + 1),
					blockStateWithDirection(BackroomsA23sd42324bModBlocks.VENT_HUB.get().defaultBlockState(), Direction.SOUTH), 3);
			world.setBlock(BlockPos.containing(x + 3, y + 4, z + 2),
					blockStateWithDirection(BackroomsA23sd42324bModBlocks.VENT_HUB.get().defaultBlockState(), Direction.NORTH), 3);
		}
	}

	// Applies the direction to "facing", or to "axis" when the block has no matching facing
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (prop instanceof DirectionProperty dp && dp.getPossibleValues().contains(newValue))
			return blockState.setValue(dp, newValue);
		prop = blockState.getBlock().getStateDefinition().getProperty("axis");
		// If neither property accepts the direction, the input comes back unchanged. For example,
		// a block with only an axis property, given EAST, gets axis X.
		return prop instanceof EnumProperty ep && ep.getPossibleValues().contains(newValue.getAxis()) ? blockState.setValue(ep, newValue.getAxis()) : blockState;
	}

	/**
	 * Sets the named enum property to the value parsed from newValue. Returns the state unchanged
	 * if the property is missing, is not an enum, or has no value by that name.
	 */
	private static BlockState blockStateWithEnum(BlockState blockState, String property, String newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);
		return prop instanceof EnumProperty ep && ep.getValue(newValue).isPresent() ? blockState.setValue(ep, (Enum) ep.getValue(newValue).get()) : blockState;
	}
}
