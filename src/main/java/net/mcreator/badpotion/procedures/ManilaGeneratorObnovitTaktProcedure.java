/*
 * Runs on a generator block's update. It removes the generator and clears a 13×13×3 box above it,
 * sparing only the two Manila wallpaper blocks. On a server level it then stamps the "mroom0"
 * structure into the cleared space. Next it sets a ceiling block and fills a 5×5×3 core with false
 * portal blocks. Last, it places one real portal and a south-facing two-block door just outside
 * that core. Because each step overwrites the one before it, this order decides which block ends
 * up in each cell.
 */
package net.mcreator.badpotion.procedures;

import java.util.Optional;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ManilaGeneratorObnovitTaktProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sz = 0;
		double sy = 0;
		// The generator replaces itself with air first, so it does not stay behind inside the room
		// it builds.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		// The offsets run from -6 to +6 on X and Z and from +2 to +4 on Y. That makes 13×3×13 =
		// 507 cells checked. The layers y and y+1 are not touched.
		sx = -6;
		for (int index0 = 0; index0 < 13; index0++) {
			sy = 2;
			for (int index1 = 0; index1 < 3; index1++) {
				sz = -6;
				for (int index2 = 0; index2 < 13; index2++) {
					// Cells holding either wallpaper variant are kept, so walls that already exist
					// survive. Every other block in the box, including air, is set to air.
					if (!((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER.get()) || (world
							.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER_2
									.get()))) {
						world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), Blocks.AIR.defaultBlockState(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		{
			// The structure manager is only available on a ServerLevel. On any other LevelAccessor
			// the template step is skipped, and the remaining blocks are still placed.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "mroom0"));
				if (template != null) {
					// The origin sits 3 blocks back on X and Z and one block up. This roughly
					// centres the template on the generator's column, though the real footprint
					// depends on the template.
					BlockPos pos = BlockPos.containing(x + -3, y + 1, z + -3);
					BlockPos referencepos = BlockPos.containing(x + -3, y + 1, z + -3);
					ServerLevel serverworld = _level;
					template.placeInWorld(serverworld, pos, referencepos, new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), serverworld.random, 3);
				}
			}
		}
		world.setBlock(BlockPos.containing(x, y + 5, z), BackroomsA23sd42324bModBlocks.MANILA_CEILING.get().defaultBlockState(), 3);
		// The core spans -2..+2 on X and Z and +2..+4 on Y. It is filled after the template is
		// placed, so within those 75 cells it replaces whatever the structure put there.
		sx = -2;
		for (int index3 = 0; index3 < 5; index3++) {
			sy = 2;
			for (int index4 = 0; index4 < 3; index4++) {
				sz = -2;
				for (int index5 = 0; index5 < 5; index5++) {
					world.setBlock(BlockPos.containing(x + sx, y + sy, z + sz), BackroomsA23sd42324bModBlocks.FALSE_MANILA_PORTAL.get().defaultBlockState(), 3);
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// This cell was just filled with a false portal, so it becomes the single real portal, at
		// the north edge of the core's bottom layer.
		world.setBlock(BlockPos.containing(x, y + 2, z - 2), BackroomsA23sd42324bModBlocks.MANILA_PORTAL.get().defaultBlockState(), 3);
		// z-3 lies one block north of the core, inside the cleared box. The lower half uses the
		// door's default half, and the next line sets the upper half.
		world.setBlock(BlockPos.containing(x, y + 2, z - 3),
				blockStateWithDirection(BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get().defaultBlockState(), Direction.SOUTH), 3);
		world.setBlock(BlockPos.containing(x, y + 3, z - 3),
				blockStateWithDirection(blockStateWithEnum(BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get().defaultBlockState(), "half", "upper"),
						Direction.SOUTH), 3);
	}

	/**
	 * First tries a "facing" property that accepts the direction. If that fails, it tries an
	 * "axis" enum that accepts the direction's axis. If neither fits, the state comes back
	 * unchanged. For example, SOUTH on a block that only has an axis property sets axis=Z.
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

	/**
	 * Parses the text as a value of the named enum property. If the property is missing, is not an
	 * enum, or the text is not one of its values, the state is returned as is.
	 */
	private static BlockState blockStateWithEnum(BlockState blockState, String property, String newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);
		if (prop instanceof EnumProperty ep) {
			Optional<?> enumValue = ep.getValue(newValue);
			if (enumValue.isPresent())
				return blockState.setValue(ep, (Enum) enumValue.get());
		}
		return blockState;
	}
}
