/*
 * Builds one slice of a corridor that runs along the x axis, and seeds the next slices, but only
 * while a player is within 256 blocks of the given position on each axis. Each run lays a 3×3
 * floor and dark ceiling, walls at z±2 with rare switches and pictures, a doorway on each side of
 * the centre column, and possibly a light. It then plants a generator block three blocks away in
 * each x direction where air remains. Two world-wide countdowns in the map variables, one per
 * direction, are lowered by every run near a player. They decide when a door structure is placed
 * beside a newly planted generator, and are reset after that.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LevelMinus1generatorObnovitTaktProcedure {
	/**
	 * x, y, z is the generator's own floor position, and every write is relative to it, from x-3
	 * to x+3, y to y+4 and z-3 to z+3. door1 holds the block chosen for each side doorway and is
	 * reused for both sides.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double x_s = 0;
		BlockState door1 = Blocks.AIR.defaultBlockState();
		// AABB.ofSize centres a 512-wide box on the position, so a player up to 256 blocks away on
		// each axis keeps generation running. With nobody in range the call changes nothing, not
		// even the countdowns.
		if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(ServerPlayer.class, AABB.ofSize(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()) {
			// Each call lowers the timer by one and stops at 0. The new value is marked for syncing so
			// other readers see it.
			if (BackroomsA23sd42324bModVariables.MapVariables.get(world).levelm1doortimer > 0) {
				{
					BackroomsA23sd42324bModVariables.MapVariables _vars = BackroomsA23sd42324bModVariables.MapVariables.get(world);
					_vars.levelm1doortimer = BackroomsA23sd42324bModVariables.MapVariables.get(world).levelm1doortimer - 1;
					_vars.markSyncDirty();
				}
			}
			// As the checks near the end show, this second countdown belongs to the +x direction
			// and the first to -x. Both are lowered here before those checks, so a value of 1 on
			// entry already counts as expired in this call.
			if (BackroomsA23sd42324bModVariables.MapVariables.get(world).levelm1doortimer2 > 0) {
				{
					BackroomsA23sd42324bModVariables.MapVariables _vars = BackroomsA23sd42324bModVariables.MapVariables.get(world);
					_vars.levelm1doortimer2 = BackroomsA23sd42324bModVariables.MapVariables.get(world).levelm1doortimer2 - 1;
					_vars.markSyncDirty();
				}
			}
			// First pass over columns x-1, x and x+1 puts floor at y and ceiling at y+4 across z-1
			// to z+1, giving a 3×3 cell. Cells three apart along x therefore meet edge to edge.
			x_s = -1;
			for (int index0 = 0; index0 < 3; index0++) {
				world.setBlock(BlockPos.containing(x_s + x, y, z), BackroomsA23sd42324bModBlocks.FLOOR_287.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x_s + x, y, z + 1), BackroomsA23sd42324bModBlocks.FLOOR_287.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x_s + x, y, z - 1), BackroomsA23sd42324bModBlocks.FLOOR_287.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x_s + x, y + 4, z), BackroomsA23sd42324bModBlocks.DARK_FLOOR.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x_s + x, y + 4, z + 1), BackroomsA23sd42324bModBlocks.DARK_FLOOR.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x_s + x, y + 4, z - 1), BackroomsA23sd42324bModBlocks.DARK_FLOOR.get().defaultBlockState(), 3);
				x_s = x_s + 1;
			}
			x_s = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				// Second pass over the same columns. x_s is only -1, 0 or 1, so this test sends
				// the two outer columns to the wall branch and the centre column (x_s = 0) to the
				// doorway branch.
				if (x_s + x != x) {
					world.setBlock(BlockPos.containing(x_s + x, y + 2, z + 2), BackroomsA23sd42324bModBlocks.WHITE_WALL.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x_s + x, y + 2, z - 2), BackroomsA23sd42324bModBlocks.WHITE_WALL.get().defaultBlockState(), 3);
					// Each lower wall block at y+1 becomes a light switch with a 1% chance, drawn
					// separately for each side.
					if (Math.random() < 0.99) {
						world.setBlock(BlockPos.containing(x_s + x, y + 1, z + 2), BackroomsA23sd42324bModBlocks.BOTTOM_WALL_287.get().defaultBlockState(), 3);
					} else {
						world.setBlock(BlockPos.containing(x_s + x, y + 1, z + 2), BackroomsA23sd42324bModBlocks.LIGHT_SWITH_TRUE.get().defaultBlockState(),
								3);
					}
					if (Math.random() < 0.99) {
						world.setBlock(BlockPos.containing(x_s + x, y + 1, z - 2), BackroomsA23sd42324bModBlocks.BOTTOM_WALL_287.get().defaultBlockState(), 3);
					} else {
						world.setBlock(BlockPos.containing(x_s + x, y + 1, z - 2), BackroomsA23sd42324bModBlocks.LIGHT_SWITH_TRUE.get().defaultBlockState(),
								3);
					}
				} else {
					// The centre column gets no wall at y+1 and y+2. Instead the floor is carried
					// out to z±2 and doorways are built there.
					world.setBlock(BlockPos.containing(x, y, z + 2), BackroomsA23sd42324bModBlocks.FLOOR_287.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y, z - 2), BackroomsA23sd42324bModBlocks.FLOOR_287.get().defaultBlockState(), 3);
					// Chained draws: 65% gives LEVEL_PORTAL; otherwise 65% of the remaining 35%,
					// which is 22.75%, gives LEVEL_2_PORTAL; the last 12.25% gives
					// LEVEL_444PORTAL.
					if (Math.random() < 0.65) {
						door1 = BackroomsA23sd42324bModBlocks.LEVEL_PORTAL.get().defaultBlockState();
					} else if (Math.random() < 0.65) {
						door1 = BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL.get().defaultBlockState();
					} else {
						door1 = BackroomsA23sd42324bModBlocks.LEVEL_444PORTAL.get().defaultBlockState();
					}
					// The chosen block fills both heights at z-3, one block beyond the doorway at
					// z-2.
					world.setBlock(BlockPos.containing(x, y + 1, z - 3), door1, 3);
					world.setBlock(BlockPos.containing(x, y + 2, z - 3), door1, 3);
					// Only LEVEL_444PORTAL replaces the door with a structure template, and each
					// side has its own template. The template's origin is the doorway's lower
					// block.
					if (door1.getBlock() == BackroomsA23sd42324bModBlocks.LEVEL_444PORTAL.get()) {
						{
							// Templates need a ServerLevel. On any other LevelAccessor this branch
							// places nothing at z-2, and only the z-3 blocks are written.
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.getStructureManager()
										.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "d444mz"));
								if (template != null)
									template.placeInWorld(_serverworld, BlockPos.containing(x, y + 1, z - 2), BlockPos.containing(x, y + 1, z - 2),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
											3);
							}
						}
					} else {
						{
							// Otherwise a two-block LEVEL_187DOOR is built: the lower half at y+1,
							// then a state with half=upper at y+2.
							world.setBlock(BlockPos.containing(x, y + 1, z - 2), BackroomsA23sd42324bModBlocks.LEVEL_187DOOR.get().defaultBlockState(), 3);
							// The helper sets an enum property by name and value. It returns the
							// state unchanged if the block lacks that property or the value is not
							// one of its options.
							world.setBlock(BlockPos.containing(x, y + 2, z - 2), new Object() {
								public BlockState with(BlockState _bs, String _property, String _newValue) {
									Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty(_property);
									return _prop instanceof EnumProperty _ep && _ep.getValue(_newValue).isPresent() ? _bs.setValue(_ep, (Enum) _ep.getValue(_newValue).get())
											: _bs;
								}
							}.with(BackroomsA23sd42324bModBlocks.LEVEL_187DOOR.get().defaultBlockState(), "half", "upper"), 3);
							{
								// Each door half is read back from the world and turned NORTH
								// (toward -z) through its facing property, provided that property
								// allows NORTH.
								Direction _dir = Direction.NORTH;
								BlockPos _pos = BlockPos.containing(x, y + 1, z - 2);
								BlockState _bs = world.getBlockState(_pos);
								Property<?> _property = _bs.getBlock().getStateDefinition().getProperty("facing");
								if (_property instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
									world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
								else {
									// Fallback for blocks with an axis property instead, where
									// NORTH maps to the Z axis. If neither property exists, the
									// block keeps its state.
									_property = _bs.getBlock().getStateDefinition().getProperty("axis");
									if (_property instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
										world.setBlock(_pos, _bs.setValue(_ap, _dir.getAxis()), 3);
								}
							}
							{
								Direction _dir = Direction.NORTH;
								BlockPos _pos = BlockPos.containing(x, y + 2, z - 2);
								BlockState _bs = world.getBlockState(_pos);
								Property<?> _property = _bs.getBlock().getStateDefinition().getProperty("facing");
								if (_property instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
									world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
								else {
									_property = _bs.getBlock().getStateDefinition().getProperty("axis");
									if (_property instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
										world.setBlock(_pos, _bs.setValue(_ap, _dir.getAxis()), 3);
								}
							}
						}
					}
					// A fresh, independent draw for the +z side, with the same odds as above.
					if (Math.random() < 0.65) {
						door1 = BackroomsA23sd42324bModBlocks.LEVEL_PORTAL.get().defaultBlockState();
					} else if (Math.random() < 0.65) {
						door1 = BackroomsA23sd42324bModBlocks.LEVEL_2_PORTAL.get().defaultBlockState();
					} else {
						door1 = BackroomsA23sd42324bModBlocks.LEVEL_444PORTAL.get().defaultBlockState();
					}
					// Mirror of the -z doorway: portal blocks at z+3, and the door or template at
					// z+2, with the doors turned SOUTH.
					world.setBlock(BlockPos.containing(x, y + 1, z + 3), door1, 3);
					world.setBlock(BlockPos.containing(x, y + 2, z + 3), door1, 3);
					if (door1.getBlock() == BackroomsA23sd42324bModBlocks.LEVEL_444PORTAL.get()) {
						{
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.getStructureManager()
										.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "d444pz"));
								if (template != null)
									template.placeInWorld(_serverworld, BlockPos.containing(x, y + 1, z + 2), BlockPos.containing(x, y + 1, z + 2),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
											3);
							}
						}
					} else {
						{
							world.setBlock(BlockPos.containing(x, y + 1, z + 2), BackroomsA23sd42324bModBlocks.LEVEL_187DOOR.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 2, z + 2), new Object() {
								public BlockState with(BlockState _bs, String _property, String _newValue) {
									Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty(_property);
									return _prop instanceof EnumProperty _ep && _ep.getValue(_newValue).isPresent() ? _bs.setValue(_ep, (Enum) _ep.getValue(_newValue).get())
											: _bs;
								}
							}.with(BackroomsA23sd42324bModBlocks.LEVEL_187DOOR.get().defaultBlockState(), "half", "upper"), 3);
							{
								Direction _dir = Direction.SOUTH;
								BlockPos _pos = BlockPos.containing(x, y + 1, z + 2);
								BlockState _bs = world.getBlockState(_pos);
								Property<?> _property = _bs.getBlock().getStateDefinition().getProperty("facing");
								if (_property instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
									world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
								else {
									_property = _bs.getBlock().getStateDefinition().getProperty("axis");
									if (_property instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
										world.setBlock(_pos, _bs.setValue(_ap, _dir.getAxis()), 3);
								}
							}
							{
								Direction _dir = Direction.SOUTH;
								BlockPos _pos = BlockPos.containing(x, y + 2, z + 2);
								BlockState _bs = world.getBlockState(_pos);
								Property<?> _property = _bs.getBlock().getStateDefinition().getProperty("facing");
								if (_property instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
									world.setBlock(_pos, _bs.setValue(_dp, _dir), 3);
								else {
									_property = _bs.getBlock().getStateDefinition().getProperty("axis");
									if (_property instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
										world.setBlock(_pos, _bs.setValue(_ap, _dir.getAxis()), 3);
								}
							}
						}
					}
				}
				// For all three columns, including the centre one above its doorway, each side's
				// y+3 wall block becomes a picture with a 4% chance.
				if (Math.random() < 0.96) {
					world.setBlock(BlockPos.containing(x_s + x, y + 3, z - 2), BackroomsA23sd42324bModBlocks.WHITE_WALL.get().defaultBlockState(), 3);
				} else {
					world.setBlock(BlockPos.containing(x_s + x, y + 3, z - 2), BackroomsA23sd42324bModBlocks.WHITE_WALL_PICTURE.get().defaultBlockState(), 3);
					// A picture gets the persistent flag hiddenkey with a further 3% chance, so
					// about 0.04 × 0.03 = 0.12% of upper wall blocks carry it. This is skipped on
					// the client side, and when the picture has no block entity.
					if (Math.random() < 0.03 && !world.isClientSide()) {
						{
							BlockPos _bp = BlockPos.containing(x_s + x, y + 3, z - 2);
							BlockEntity _blockEntity = world.getBlockEntity(_bp);
							BlockState _bs = world.getBlockState(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putBoolean("hiddenkey", true);
							// Passing the same old and new state pushes the changed block entity
							// data to clients without altering the block.
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
					}
				}
				if (Math.random() < 0.96) {
					world.setBlock(BlockPos.containing(x_s + x, y + 3, z + 2), BackroomsA23sd42324bModBlocks.WHITE_WALL.get().defaultBlockState(), 3);
				} else {
					world.setBlock(BlockPos.containing(x_s + x, y + 3, z + 2), BackroomsA23sd42324bModBlocks.WHITE_WALL_PICTURE.get().defaultBlockState(), 3);
					if (Math.random() < 0.03 && !world.isClientSide()) {
						{
							BlockPos _bp = BlockPos.containing(x_s + x, y + 3, z + 2);
							BlockEntity _blockEntity = world.getBlockEntity(_bp);
							BlockState _bs = world.getBlockState(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putBoolean("hiddenkey", true);
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
					}
				}
				x_s = x_s + 1;
			}
			// In 70% of cells the centre ceiling block is replaced by a light.
			if (Math.random() < 0.7) {
				world.setBlock(BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.LIGHT_287.get().defaultBlockState(), 3);
			}
			// A new generator is only planted where the AIR block still sits. Cells that are
			// already built never get a second generator.
			if (world.getBlockState(BlockPos.containing(x + 3, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x + 3, y, z), BackroomsA23sd42324bModBlocks.LEVEL_MINUS_1GENERATOR.get().defaultBlockState(), 3);
				// A door is considered only when a generator is planted here and the +x countdown
				// has reached 0. If x+3 is already built, the countdown stays at 0 and waits for a
				// later call that plants a generator on this side.
				if (BackroomsA23sd42324bModVariables.MapVariables.get(world).levelm1doortimer2 <= 0) {
					// Even with the countdown expired, 10% of chances place no door, yet the
					// countdown is still reset below.
					if (Math.random() < 0.9) {
						{
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.getStructureManager()
										.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "door287_plus_update"));
								if (template != null)
									template.placeInWorld(_serverworld, BlockPos.containing(x + 3, y + 1, z - 1), BlockPos.containing(x + 3, y + 1, z - 1),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
											3);
							}
						}
					}
					{
						BackroomsA23sd42324bModVariables.MapVariables _vars = BackroomsA23sd42324bModVariables.MapVariables.get(world);
						// Reset to a value from 32 to 67. For example, 40 means forty more runs of
						// this procedure near a player, at any position, before the +x side can
						// get a door again.
						_vars.levelm1doortimer2 = Mth.nextInt(RandomSource.create(), 32, 67);
						_vars.markSyncDirty();
					}
				}
			}
			// Same steps as the +x side, using the other countdown and the minus template, with
			// its origin at x-3, y+1, z-1.
			if (world.getBlockState(BlockPos.containing(x - 3, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x - 3, y, z), BackroomsA23sd42324bModBlocks.LEVEL_MINUS_1GENERATOR.get().defaultBlockState(), 3);
				if (BackroomsA23sd42324bModVariables.MapVariables.get(world).levelm1doortimer <= 0) {
					if (Math.random() < 0.9) {
						{
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.getStructureManager()
										.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "door287_minus_update"));
								if (template != null)
									template.placeInWorld(_serverworld, BlockPos.containing(x - 3, y + 1, z - 1), BlockPos.containing(x - 3, y + 1, z - 1),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
											3);
							}
						}
					}
					{
						BackroomsA23sd42324bModVariables.MapVariables _vars = BackroomsA23sd42324bModVariables.MapVariables.get(world);
						_vars.levelm1doortimer = Mth.nextInt(RandomSource.create(), 32, 67);
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
