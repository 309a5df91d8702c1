/*
 * Builds one 9 by 9 room cell of a tiled area around (x, y, z) and then spreads generation by
 * placing generator blocks at the four neighbouring cell centres 8 blocks away. The area is
 * cleared, optionally filled with structure templates, random walls, a marker block or a light,
 * and then floored and ceiled. State shared across calls lives in the world's map variables. A
 * call counter gates all interior content, level4status chooses between template rooms and random
 * walls, and level444block is the value that markers and the neighbour checks compare against. Any
 * change to these fields is marked for sync.
 */
package net.mcreator.badpotion.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level444genProcedure {
	/**
	 * Runs the whole cell in one pass, in order: proximity check, map-state repair, clearing, item
	 * removal, counter update, interior content, floor and ceiling, light, and neighbour
	 * generators. The floor and ceiling go in after the interior content, so they overwrite
	 * anything earlier steps left at y or y + 4.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double x_scl = 0;
		double z_scl = 0;
		double y_scl = 0;
		double x_wall_1 = 0;
		double z_wall_1 = 0;
		BlockState wallpaper = Blocks.AIR.defaultBlockState();
		BlockState outlet = Blocks.AIR.defaultBlockState();
		BlockState down = Blocks.AIR.defaultBlockState();
		BlockState floor = Blocks.AIR.defaultBlockState();
		// Only generate when a player is within 160 blocks
		if ((world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(160.0), e -> true).isEmpty()
				&& world.getEntitiesOfClass(ServerPlayer.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(160.0), e -> true).isEmpty())) {
			return;
		}
		// level444block must be one of the two marker blocks, because the marker placement and the
		// neighbour checks below compare against it. Any other value, including a fresh default,
		// is reset to VYVYF.
		if (!((BackroomsA23sd42324bModVariables.MapVariables.get(world).level444block).getBlock() == BackroomsA23sd42324bModBlocks.VYVYF.get()
				|| (BackroomsA23sd42324bModVariables.MapVariables.get(world).level444block).getBlock() == BackroomsA23sd42324bModBlocks.FYFYV.get())) {
			BackroomsA23sd42324bModVariables.MapVariables.get(world).level444block = BackroomsA23sd42324bModBlocks.VYVYF.get().defaultBlockState();
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Clears a 9 by 6 by 9 box of 486 blocks: x and z run from +4 down to -4 and y from 0 to
		// 5. The box takes in the floor layer at y and the ceiling layer at y + 4, both of which
		// are rebuilt later.
		x_scl = 4;
		for (int index0 = 0; index0 < 9; index0++) {
			y_scl = 0;
			for (int index1 = 0; index1 < 6; index1++) {
				z_scl = 4;
				for (int index2 = 0; index2 < 9; index2++) {
					world.setBlock(BlockPos.containing(x + x_scl, y + y_scl, z + z_scl), Blocks.AIR.defaultBlockState(), 3);
					z_scl = z_scl - 1;
				}
				y_scl = y_scl + 1;
			}
			x_scl = x_scl - 1;
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Only dropped items within 2 blocks of the centre are removed, and only on the server
			// side. Sorting by distance has no effect on which items are discarded.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.0), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ItemEntity && !entityiterator.level().isClientSide())
					entityiterator.discard();
			}
		}
		// The counter goes up on every call that gets past the proximity check. While it is 26 or
		// less, each cell gets only floor, ceiling, light and generators, with no walls, templates
		// or marker.
		BackroomsA23sd42324bModVariables.MapVariables.get(world).level444number = (BackroomsA23sd42324bModVariables.MapVariables.get(world).level444number) + 1;
		BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		if ((BackroomsA23sd42324bModVariables.MapVariables.get(world).level444number) > 26) {
			if ((Math.random()) < 0.1) {
				// Mth.nextInt is inclusive at both ends, so the box lands on one of 25 columns
				// from -2 to +2 in x and z, one block above the floor.
				world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + 1, z + Mth.nextInt(RandomSource.create(), -2, 2)),
						BackroomsA23sd42324bModBlocks.BOX_444.get().defaultBlockState(), 3);
			}
			// Status 0 builds the cell from structure templates, and any other status draws
			// procedural walls. The status can only change in the block guarded by the counter
			// being above 70.
			if (BackroomsA23sd42324bModVariables.MapVariables.get(world).level4status == 0) {
				// With 0.993 probability, one of w1 to w4 is chosen with 0.5 × 0.5 = 25% each. The
				// other 0.7% gives the delayed door structure instead of any template.
				if ((Math.random()) < 0.993) {
					if ((Math.random()) < 0.5) {
						if ((Math.random()) < 0.5) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = (_level.getStructureManager()
										.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "w1")));
								if (template != null) {
									template.placeInWorld(_level, BlockPos.containing(x - 4, y + 1, z - 4),BlockPos.containing(x - 4, y + 1, z - 4),new StructurePlaceSettings().setRotation(Rotation.NONE)
											.setMirror(Mirror.NONE).setIgnoreEntities(false),_level.random, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = (_level.getStructureManager()
										.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "w2")));
								if (template != null) {
									template.placeInWorld(_level, BlockPos.containing(x - 4, y + 1, z - 4),BlockPos.containing(x - 4, y + 1, z - 4),new StructurePlaceSettings().setRotation(Rotation.NONE)
											.setMirror(Mirror.NONE).setIgnoreEntities(false),_level.random, 3);
								}
							}
						}
					} else {
						if ((Math.random()) < 0.5) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = (_level.getStructureManager()
										.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "w3")));
								if (template != null) {
									template.placeInWorld(_level, BlockPos.containing(x - 4, y + 1, z - 4),BlockPos.containing(x - 4, y + 1, z - 4),new StructurePlaceSettings().setRotation(Rotation.NONE)
											.setMirror(Mirror.NONE).setIgnoreEntities(false),_level.random, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = (_level.getStructureManager()
										.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "w4")));
								if (template != null) {
									template.placeInWorld(_level, BlockPos.containing(x - 4, y + 1, z - 4),BlockPos.containing(x - 4, y + 1, z - 4),new StructurePlaceSettings().setRotation(Rotation.NONE)
											.setMirror(Mirror.NONE).setIgnoreEntities(false),_level.random, 3);
								}
							}
						}
					}
					// These four independent 30% rolls can stack more templates on the same origin
					// (x - 4, y + 1, z - 4) on top of the one already chosen. A cell can therefore
					// get the same template twice or several templates at once.
					if ((Math.random()) < 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.getStructureManager()
									.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "w1")));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x - 4, y + 1, z - 4),BlockPos.containing(x - 4, y + 1, z - 4),new StructurePlaceSettings().setRotation(Rotation.NONE)
										.setMirror(Mirror.NONE).setIgnoreEntities(false),_level.random, 3);
							}
						}
					}
					if ((Math.random()) < 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.getStructureManager()
									.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "w2")));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x - 4, y + 1, z - 4),BlockPos.containing(x - 4, y + 1, z - 4),new StructurePlaceSettings().setRotation(Rotation.NONE)
										.setMirror(Mirror.NONE).setIgnoreEntities(false),_level.random, 3);
							}
						}
					}
					if ((Math.random()) < 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.getStructureManager()
									.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "w3")));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x - 4, y + 1, z - 4),BlockPos.containing(x - 4, y + 1, z - 4),new StructurePlaceSettings().setRotation(Rotation.NONE)
										.setMirror(Mirror.NONE).setIgnoreEntities(false),_level.random, 3);
							}
						}
					}
					if ((Math.random()) < 0.3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.getStructureManager()
									.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "w4")));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x - 4, y + 1, z - 4),BlockPos.containing(x - 4, y + 1, z - 4),new StructurePlaceSettings().setRotation(Rotation.NONE)
										.setMirror(Mirror.NONE).setIgnoreEntities(false),_level.random, 3);
							}
						}
					}
				} else {
					// Placement is queued one tick later, and its origin is (x - 1, y + 1, z - 1),
					// not the corner used by the wall templates.
					BackroomsA23sd42324bMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.getStructureManager()
									.getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "newdoor444")));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x - 1, y + 1, z - 1),BlockPos.containing(x - 1, y + 1, z - 1),new StructurePlaceSettings().setRotation(Rotation.NONE)
										.setMirror(Mirror.NONE).setIgnoreEntities(false),_level.random, 3);
							}
						}
					});
				}
			} else {
				// Palette odds: 0.75 × 0.5 × 0.5 = 18.75% level 0 wallpaper, 18.75% spotted, 0.75
				// × 0.5 = 37.5% striped, and 25% empty. In each palette the bottom course is the
				// plain wallpaper or a matching bottom block, 50% each.
				if ((Math.random()) < 0.75) {
					if ((Math.random()) < 0.5) {
						if ((Math.random()) < 0.5) {
							wallpaper = BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_0.get().defaultBlockState();
							if ((Math.random()) < 0.5) {
								down = BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_0.get().defaultBlockState();
							} else {
								down = BackroomsA23sd42324bModBlocks.BOTTON_WS.get().defaultBlockState();
							}
							outlet = BackroomsA23sd42324bModBlocks.POWERSOCKET_LEVEL_0.get().defaultBlockState();
						} else {
							wallpaper = BackroomsA23sd42324bModBlocks.SPOTTED_WALLPAPER.get().defaultBlockState();
							if ((Math.random()) < 0.5) {
								down = BackroomsA23sd42324bModBlocks.SPOTTED_WALLPAPER.get().defaultBlockState();
							} else {
								down = BackroomsA23sd42324bModBlocks.BOTTOM_WT.get().defaultBlockState();
							}
							outlet = BackroomsA23sd42324bModBlocks.SPOTTED_POWER_SOCKET.get().defaultBlockState();
						}
					} else {
						wallpaper = BackroomsA23sd42324bModBlocks.STRIPED_WALLPAPER.get().defaultBlockState();
						if ((Math.random()) < 0.5) {
							down = BackroomsA23sd42324bModBlocks.STRIPED_WALLPAPER.get().defaultBlockState();
						} else {
							down = BackroomsA23sd42324bModBlocks.BOTTOM_P.get().defaultBlockState();
						}
						outlet = BackroomsA23sd42324bModBlocks.STRIPED_POWER_SOCKET.get().defaultBlockState();
					}
				} else {
					wallpaper = BackroomsA23sd42324bModBlocks.WALLPAPER_EMPTY.get().defaultBlockState();
					if ((Math.random()) < 0.5) {
						down = BackroomsA23sd42324bModBlocks.WALLPAPER_EMPTY.get().defaultBlockState();
					} else {
						down = BackroomsA23sd42324bModBlocks.BOTTOM_WALLPAPER_0.get().defaultBlockState();
					}
					outlet = BackroomsA23sd42324bModBlocks.ELECTRICAL_OUTLET_0.get().defaultBlockState();
				}
				// One random offset from -4 to 4 fixes the wall's position across the cell.
				// z_wall_1 is used for walls running along x, and x_wall_1 for walls running along
				// z.
				x_wall_1 = Mth.nextInt(RandomSource.create(), -4, 4);
				z_wall_1 = Mth.nextInt(RandomSource.create(), -4, 4);
				// Wall shapes: 50% a single wall along x, 0.5 × 0.6 = 30% a single wall along z,
				// and 20% both walls, which cross in a plus shape.
				if ((Math.random()) < 0.5) {
					x_scl = -4;
					for (int index3 = 0; index3 < 9; index3++) {
						// In these loops z_scl is a height offset. Wallpaper goes at y + 2, y + 3
						// and y + 4, and the y + 4 row is later overwritten by the ceiling. The
						// bottom block at y + 1 is written three times per column.
						z_scl = 1;
						for (int index4 = 0; index4 < 3; index4++) {
							world.setBlock(BlockPos.containing(x + x_scl, y + z_scl + 1, z + z_wall_1), wallpaper, 3);
							world.setBlock(BlockPos.containing(x + x_scl, y + 1, z + z_wall_1), down, 3);
							// Each wallpaper write has a 0.2% chance of setting the outlet at y +
							// 2. After the first hit the outlet becomes the wallpaper, so later
							// hits only rewrite wallpaper and each call places at most one outlet,
							// even across both walls.
							if ((Math.random()) < 0.002) {
								world.setBlock(BlockPos.containing(x + x_scl, y + 2, z + z_wall_1), outlet, 3);
								outlet = wallpaper;
							}
							z_scl = z_scl + 1;
						}
						x_scl = x_scl + 1;
					}
				} else {
					if ((Math.random()) < 0.6) {
						x_scl = -4;
						for (int index5 = 0; index5 < 9; index5++) {
							z_scl = 1;
							for (int index6 = 0; index6 < 3; index6++) {
								world.setBlock(BlockPos.containing(x + x_wall_1, y + z_scl + 1, z + x_scl), wallpaper, 3);
								world.setBlock(BlockPos.containing(x + x_wall_1, y + 1, z + x_scl), down, 3);
								if ((Math.random()) < 0.002) {
									world.setBlock(BlockPos.containing(x + x_wall_1, y + 2, z + x_scl), outlet, 3);
									outlet = wallpaper;
								}
								z_scl = z_scl + 1;
							}
							x_scl = x_scl + 1;
						}
					} else {
						x_scl = -4;
						for (int index7 = 0; index7 < 9; index7++) {
							z_scl = 1;
							for (int index8 = 0; index8 < 3; index8++) {
								world.setBlock(BlockPos.containing(x + x_scl, y + z_scl + 1, z + z_wall_1), wallpaper, 3);
								world.setBlock(BlockPos.containing(x + x_scl, y + 1, z + z_wall_1), down, 3);
								if ((Math.random()) < 0.002) {
									world.setBlock(BlockPos.containing(x + x_scl, y + 2, z + z_wall_1), outlet, 3);
									outlet = wallpaper;
								}
								z_scl = z_scl + 1;
							}
							x_scl = x_scl + 1;
						}
						// Second wall of the cross. It reuses the outlet variable, so it can place
						// an outlet only if the first wall did not. Its column at the crossing
						// overwrites the first wall's blocks there.
						x_scl = -4;
						for (int index9 = 0; index9 < 9; index9++) {
							z_scl = 1;
							for (int index10 = 0; index10 < 3; index10++) {
								world.setBlock(BlockPos.containing(x + x_wall_1, y + z_scl + 1, z + x_scl), wallpaper, 3);
								world.setBlock(BlockPos.containing(x + x_wall_1, y + 1, z + x_scl), down, 3);
								if ((Math.random()) < 0.002) {
									world.setBlock(BlockPos.containing(x + x_wall_1, y + 2, z + x_scl), outlet, 3);
									outlet = wallpaper;
								}
								z_scl = z_scl + 1;
							}
							x_scl = x_scl + 1;
						}
					}
				}
			}
			// The marker under the centre is always the block opposite to the current
			// level444block. Neighbour checks made while level444block is unchanged therefore
			// never treat this cell as one that needs regenerating. It is only placed once the
			// counter has passed 26.
			if ((BackroomsA23sd42324bModVariables.MapVariables.get(world).level444block).getBlock() == BackroomsA23sd42324bModBlocks.VYVYF.get()) {
				world.setBlock(BlockPos.containing(x, y - 1, z), BackroomsA23sd42324bModBlocks.FYFYV.get().defaultBlockState(), 3);
			} else {
				world.setBlock(BlockPos.containing(x, y - 1, z), BackroomsA23sd42324bModBlocks.VYVYF.get().defaultBlockState(), 3);
			}
			// After 70 calls, each call has a small chance of switching the status. When it
			// switches, 80% of switches pick 0 (templates) and 20% pick 1 (walls and possible
			// vents). A switch can also reassign the current value.
			if ((BackroomsA23sd42324bModVariables.MapVariables.get(world).level444number) > 70) {
				if ((Math.random()) < 0.001214285714285) {
					if ((Math.random()) < 0.8) {
						BackroomsA23sd42324bModVariables.MapVariables.get(world).level4status = 0;
						BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
					} else {
						BackroomsA23sd42324bModVariables.MapVariables.get(world).level4status = 1;
						BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
					}
				}
			}
		}
		// The floor block is chosen once per call, so the whole 9 by 9 floor is one material, with
		// 99.6% plain floor and 0.4% chess tiles.
		if ((Math.random()) < 0.996) {
			floor = BackroomsA23sd42324bModBlocks.FLOOR_LEVEL_444.get().defaultBlockState();
		} else {
			floor = BackroomsA23sd42324bModBlocks.LEVEL_444_CHESS_TILES.get().defaultBlockState();
		}
		// Floor at y and ceiling at y + 4 cover the full -4..4 square. This replaces the air from
		// the clearing step and the top row of any walls.
		x_scl = -4;
		for (int index11 = 0; index11 < 9; index11++) {
			z_scl = -4;
			for (int index12 = 0; index12 < 9; index12++) {
				world.setBlock(BlockPos.containing(x + x_scl, y, z + z_scl), floor, 3);
				world.setBlock(BlockPos.containing(x + x_scl, y + 4, z + z_scl), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_444.get().defaultBlockState(), 3);
				z_scl = z_scl + 1;
			}
			x_scl = x_scl + 1;
		}
		// 70% of cells get a ceiling light at the centre. Only under status 1 can that light be
		// replaced by a vent, at 0.75%.
		if ((Math.random()) < 0.7) {
			world.setBlock(BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.LEVEL_444_LIGHT.get().defaultBlockState(), 3);
			if (BackroomsA23sd42324bModVariables.MapVariables.get(world).level4status == 1 && (Math.random()) < 0.0075) {
				// has_key is set to true only if the vent's state definition has a boolean
				// property with that name; otherwise the vent's default state is used.
				world.setBlock(BlockPos.containing(x, y + 4, z),
						BackroomsA23sd42324bModBlocks.VENT_LEVEL_444.get().getStateDefinition().getProperty("has_key") instanceof BooleanProperty _bp
								? BackroomsA23sd42324bModBlocks.VENT_LEVEL_444.get().defaultBlockState().setValue(_bp, true)
								: BackroomsA23sd42324bModBlocks.VENT_LEVEL_444.get().defaultBlockState(),
						3);
				// Magma goes 10 blocks above the centre, 6 above the ceiling, and only in the same
				// roll that places the vent.
				world.setBlock(BlockPos.containing(x, y + 10, z), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
			}
		}
		// Neighbour centres sit 8 blocks away, so adjacent cells share their edge row. A generator
		// is placed if that spot is still air or if the block under it matches the current
		// level444block, meaning the cell was marked while level444block held the other value. The
		// same test repeats for -z, +x and -x.
		if ((world.getBlockState(BlockPos.containing(x, y, z + 8))).getBlock() == Blocks.AIR
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z + 8))).getBlock() == (BackroomsA23sd42324bModVariables.MapVariables.get(world).level444block)
						.getBlock()) {
			world.setBlock(BlockPos.containing(x, y, z + 8), BackroomsA23sd42324bModBlocks.GENERATOR_444.get().defaultBlockState(), 3);
		}
		if ((world.getBlockState(BlockPos.containing(x, y, z - 8))).getBlock() == Blocks.AIR
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z - 8))).getBlock() == (BackroomsA23sd42324bModVariables.MapVariables.get(world).level444block)
						.getBlock()) {
			world.setBlock(BlockPos.containing(x, y, z - 8), BackroomsA23sd42324bModBlocks.GENERATOR_444.get().defaultBlockState(), 3);
		}
		if ((world.getBlockState(BlockPos.containing(x + 8, y, z))).getBlock() == Blocks.AIR
				|| (world.getBlockState(BlockPos.containing(x + 8, y - 1, z))).getBlock() == (BackroomsA23sd42324bModVariables.MapVariables.get(world).level444block)
						.getBlock()) {
			world.setBlock(BlockPos.containing(x + 8, y, z), BackroomsA23sd42324bModBlocks.GENERATOR_444.get().defaultBlockState(), 3);
		}
		if ((world.getBlockState(BlockPos.containing(x - 8, y, z))).getBlock() == Blocks.AIR
				|| (world.getBlockState(BlockPos.containing(x - 8, y - 1, z))).getBlock() == (BackroomsA23sd42324bModVariables.MapVariables.get(world).level444block)
						.getBlock()) {
			world.setBlock(BlockPos.containing(x - 8, y, z), BackroomsA23sd42324bModBlocks.GENERATOR_444.get().defaultBlockState(), 3);
		}
	}
}
