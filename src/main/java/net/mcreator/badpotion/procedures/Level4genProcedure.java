/*
 * Builds one square room cell around the point (x, y, z), but only when a player is within 160
 * blocks of it. Each call adds one to a world-wide cell counter kept in the mod's map variables.
 * While that counter is 13 or less, the cell gets only a floor, a ceiling and a light. After that,
 * the cell rolls random chances for wall segments, corner pillars, furniture blocks and structure
 * templates. Each else-if draws a fresh Math.random value, so the odds multiply down a chain.
 * Every call that passes the player check ends by placing GENERATOR_4 blocks eight blocks out on
 * each axis, wherever the floor there is still air.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level4genProcedure {
	/**
	 * Fills a 9 by 9 cell centered on (x, z), with its floor at y and its ceiling at y + 4. The
	 * coordinates are doubles and are turned into block positions by BlockPos.containing. Every
	 * setBlock call uses flag 3, which updates neighbors and sends the change to clients. Nothing
	 * is returned; all effects are block changes and the counter increment.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState aaa = Blocks.AIR.defaultBlockState();
		aaa = Blocks.AIR.defaultBlockState();
		aaa = Blocks.AIR.defaultBlockState();
		double sx = 0;
		double sz = 0;
		double sy = 0;
		double pandaed = 0;
		// A zero-size box moved to (x, y, z) and inflated by 160 becomes a cube reaching 160
		// blocks in every direction. The cell is built if either entity query finds someone inside
		// it. Otherwise the call changes nothing, and the counter stays the same.
		if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(160), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(ServerPlayer.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(160), e -> true).isEmpty()) {
			// The counter is shared by every call in this world. Because it is raised before the
			// test against 13, a counter starting at 0 gives plain cells for calls 1 to 13 and
			// full cells from call 14 on.
			BackroomsA23sd42324bModVariables.MapVariables.get(world).numberlevel4 = (BackroomsA23sd42324bModVariables.MapVariables.get(world).numberlevel4 + 1);
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			// From here on aaa holds the wallpaper block, which is the material for every wall and
			// pillar write below.
			aaa = BackroomsA23sd42324bModBlocks.WHITE_WALLPAPER_UN_SHIELD.get().defaultBlockState();
			sx = -4;
			// sx and sz both step from -4 to 4, so 81 columns each get a blue carpet floor at y
			// and a ceiling block at y + 4.
			for (int index0 = 0; index0 < 9; index0++) {
				sz = -4;
				for (int index1 = 0; index1 < 9; index1++) {
					world.setBlock(BlockPos.containing(x + sx, y, z + sz), BackroomsA23sd42324bModBlocks.BLUE_CARPET.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + sx, y + 4, z + sz), BackroomsA23sd42324bModBlocks.CEILING_WHITE_2.get().defaultBlockState(), 3);
					// Each column has a 0.0005 chance of a light guide spawner at y + 2, placed
					// only if that spot is air. Across 81 columns that works out to about a 4%
					// chance per cell.
					if (Math.random() < 0.0005) {
						if (world.getBlockState(BlockPos.containing(x + sx, y + 2, z + sz)).getBlock() == Blocks.AIR) {
							world.setBlock(BlockPos.containing(x + sx, y + 2, z + sz), BackroomsA23sd42324bModBlocks.SPAWNER_LIGHT_GUIDE.get().defaultBlockState(), 3);
						}
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			if (BackroomsA23sd42324bModVariables.MapVariables.get(world).numberlevel4 > 13) {
				// 85% of cells past the counter threshold get walls and furniture. The other 15%
				// take the generator or stair branch further down.
				if (Math.random() < 0.85) {
					sx = -1;
					// This fills wall blocks at heights y + 1 to y + 3 in the middle three columns
					// (x - 1 to x + 1) of both z edges. The inner loop never moves the position,
					// so each column is rewritten three times, and the 0.002 red-block roll
					// happens three times per column.
					for (int index2 = 0; index2 < 3; index2++) {
						sz = 1;
						for (int index3 = 0; index3 < 3; index3++) {
							world.setBlock(BlockPos.containing(x + sx, y + 3, z - 4), aaa, 3);
							world.setBlock(BlockPos.containing(x + sx, y + 3, z + 4), aaa, 3);
							world.setBlock(BlockPos.containing(x + sx, y + 2, z - 4), aaa, 3);
							world.setBlock(BlockPos.containing(x + sx, y + 2, z + 4), aaa, 3);
							world.setBlock(BlockPos.containing(x + sx, y + 1, z - 4), aaa, 3);
							world.setBlock(BlockPos.containing(x + sx, y + 1, z + 4), aaa, 3);
							// When the roll hits, a coin flip puts FE_RED on the bottom block of
							// either the z - 4 or the z + 4 wall, replacing the wallpaper just
							// placed there.
							if (Math.random() < 0.002) {
								if (Math.random() < 0.5) {
									world.setBlock(BlockPos.containing(x + sx, y + 1, z - 4), BackroomsA23sd42324bModBlocks.FE_RED.get().defaultBlockState(), 3);
								} else {
									world.setBlock(BlockPos.containing(x + sx, y + 1, z + 4), BackroomsA23sd42324bModBlocks.FE_RED.get().defaultBlockState(), 3);
								}
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
					sx = -1;
					// This mirrors the previous loop onto the x edges. Here sx is used as the z
					// offset, so the walls go at x ± 4, for z - 1 to z + 1.
					for (int index4 = 0; index4 < 3; index4++) {
						sz = 1;
						for (int index5 = 0; index5 < 3; index5++) {
							if (!(sx < -1 && sx > 1)) {
								world.setBlock(BlockPos.containing(x - 4, y + 3, z + sx), aaa, 3);
								world.setBlock(BlockPos.containing(x + 4, y + 3, z + sx), aaa, 3);
								world.setBlock(BlockPos.containing(x - 4, y + 2, z + sx), aaa, 3);
								world.setBlock(BlockPos.containing(x + 4, y + 2, z + sx), aaa, 3);
								world.setBlock(BlockPos.containing(x - 4, y + 1, z + sx), aaa, 3);
								world.setBlock(BlockPos.containing(x + 4, y + 1, z + sx), aaa, 3);
								if (Math.random() < 0.002) {
									if (Math.random() < 0.5) {
										world.setBlock(BlockPos.containing(x - 4, y + 1, z + sx), BackroomsA23sd42324bModBlocks.FE_RED.get().defaultBlockState(), 3);
									} else {
										world.setBlock(BlockPos.containing(x + 4, y + 1, z + sx), BackroomsA23sd42324bModBlocks.FE_RED.get().defaultBlockState(), 3);
									}
								}
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
					// Each of the four corners independently has a 30% chance of an L-shaped
					// pillar, five columns around the corner block. Only the innermost loop moves
					// the position: sz runs from 1 to 4, so the top write at y + 4 replaces the
					// ceiling block there.
					if (Math.random() < 0.3) {
						sx = 0;
						for (int index6 = 0; index6 < 1; index6++) {
							sy = 0;
							for (int index7 = 0; index7 < 1; index7++) {
								sz = 1;
								for (int index8 = 0; index8 < 4; index8++) {
									world.setBlock(BlockPos.containing(x + 4, y + sz, z + 2), aaa, 3);
									world.setBlock(BlockPos.containing(x + 4, y + sz, z + 3), aaa, 3);
									world.setBlock(BlockPos.containing(x + 4, y + sz, z + 4), aaa, 3);
									world.setBlock(BlockPos.containing(x + 3, y + sz, z + 4), aaa, 3);
									world.setBlock(BlockPos.containing(x + 2, y + sz, z + 4), aaa, 3);
									sz = sz + 1;
								}
								sy = sy + 1;
							}
							sx = sx + 1;
						}
						// A 0.3% chance, inside the pillar's 30%, puts a crystal just inside the
						// corner at y + 1. Restructure is called with UP so the crystal faces or
						// aligns upward. An oil drum goes at y + 14.
						if (Math.random() < 0.003) {
							world.setBlock(BlockPos.containing(x + 3, y + 1, z + 3),
									Restructure(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get().defaultBlockState(), Direction.UP), 3);
							world.setBlock(BlockPos.containing(x + 3, y + 14, z + 3), BackroomsA23sd42324bModBlocks.OIL_DRUM_BARREL.get().defaultBlockState(), 3);
						}
					}
					if (Math.random() < 0.3) {
						sx = 0;
						for (int index9 = 0; index9 < 1; index9++) {
							sy = 0;
							for (int index10 = 0; index10 < 1; index10++) {
								sz = 1;
								for (int index11 = 0; index11 < 4; index11++) {
									// This is the same L-shaped pillar for the (-4, -4) corner,
									// built from (x - 2, z - 4) around to (x - 4, z - 2).
									world.setBlock(BlockPos.containing(x - 2, y + sz, z - 4), aaa, 3);
									world.setBlock(BlockPos.containing(x - 3, y + sz, z - 4), aaa, 3);
									world.setBlock(BlockPos.containing(x - 4, y + sz, z - 4), aaa, 3);
									world.setBlock(BlockPos.containing(x - 4, y + sz, z - 3), aaa, 3);
									world.setBlock(BlockPos.containing(x - 4, y + sz, z - 2), aaa, 3);
									sz = sz + 1;
								}
								sy = sy + 1;
							}
							sx = sx + 1;
						}
						// Here the crystal sits at the (-3, -3) corner spot, while the oil drum is
						// written to the (+3, +3) position at y + 14.
						if (Math.random() < 0.003) {
							world.setBlock(BlockPos.containing(x - 3, y + 1, z - 3),
									Restructure(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get().defaultBlockState(), Direction.UP), 3);
							world.setBlock(BlockPos.containing(x + 3, y + 14, z + 3), BackroomsA23sd42324bModBlocks.OIL_DRUM_BARREL.get().defaultBlockState(), 3);
						}
					}
					if (Math.random() < 0.3) {
						sx = 0;
						for (int index12 = 0; index12 < 1; index12++) {
							sy = 0;
							for (int index13 = 0; index13 < 1; index13++) {
								sz = 1;
								for (int index14 = 0; index14 < 4; index14++) {
									// The L-shaped pillar for the (+4, -4) corner.
									world.setBlock(BlockPos.containing(x + 4, y + sz, z - 2), aaa, 3);
									world.setBlock(BlockPos.containing(x + 4, y + sz, z - 3), aaa, 3);
									world.setBlock(BlockPos.containing(x + 4, y + sz, z - 4), aaa, 3);
									world.setBlock(BlockPos.containing(x + 3, y + sz, z - 4), aaa, 3);
									world.setBlock(BlockPos.containing(x + 2, y + sz, z - 4), aaa, 3);
									sz = sz + 1;
								}
								sy = sy + 1;
							}
							sx = sx + 1;
						}
						if (Math.random() < 0.003) {
							world.setBlock(BlockPos.containing(x + 3, y + 1, z - 3),
									Restructure(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get().defaultBlockState(), Direction.UP), 3);
							world.setBlock(BlockPos.containing(x + 3, y + 14, z + 3), BackroomsA23sd42324bModBlocks.OIL_DRUM_BARREL.get().defaultBlockState(), 3);
						}
					}
					if (Math.random() < 0.3) {
						sx = 0;
						for (int index15 = 0; index15 < 1; index15++) {
							sy = 0;
							for (int index16 = 0; index16 < 1; index16++) {
								sz = 1;
								for (int index17 = 0; index17 < 4; index17++) {
									// The L-shaped pillar for the (-4, +4) corner.
									world.setBlock(BlockPos.containing(x - 2, y + sz, z + 4), aaa, 3);
									world.setBlock(BlockPos.containing(x - 3, y + sz, z + 4), aaa, 3);
									world.setBlock(BlockPos.containing(x - 4, y + sz, z + 4), aaa, 3);
									world.setBlock(BlockPos.containing(x - 4, y + sz, z + 3), aaa, 3);
									world.setBlock(BlockPos.containing(x - 4, y + sz, z + 2), aaa, 3);
									sz = sz + 1;
								}
								sy = sy + 1;
							}
							sx = sx + 1;
						}
						if (Math.random() < 0.003) {
							world.setBlock(BlockPos.containing(x - 3, y + 1, z + 3),
									Restructure(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get().defaultBlockState(), Direction.UP), 3);
							world.setBlock(BlockPos.containing(x + 3, y + 14, z + 3), BackroomsA23sd42324bModBlocks.OIL_DRUM_BARREL.get().defaultBlockState(), 3);
						}
					}
					// There is a 70% chance of a fluorescent light in the ceiling directly above
					// the center.
					if (Math.random() < 0.7) {
						world.setBlock(BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(), 3);
					}
					if (Math.random() < 0.26) {
						// Mth.nextInt returns an integer from -2 to 2 inclusive. The same value is
						// added to both x and z, so the object lands on the cell's diagonal; for
						// example, -1 gives (x - 1, y + 1, z - 1).
						pandaed = Mth.nextInt(RandomSource.create(), -2, 2);
						if (Math.random() < 0.325) {
							// Within the 32.5% furniture branch, a box has a 75% chance. A water
							// block has 0.25 × 0.5 = 12.5%. A vending machine has 0.25 × 0.5 ×
							// 0.95 ≈ 11.9%, split 60/40 between the two kinds. The fountain
							// template gets the remaining ≈ 0.6%.
							if (Math.random() < 0.75) {
								world.setBlock(BlockPos.containing(x + pandaed, y + 1, z + pandaed), BackroomsA23sd42324bModBlocks.BOX_4.get().defaultBlockState(), 3);
							} else if (Math.random() < 0.5) {
								world.setBlock(BlockPos.containing(x + pandaed, y + 1, z + pandaed), BackroomsA23sd42324bModBlocks.WATER_1.get().defaultBlockState(), 3);
							} else if (Math.random() < 0.95) {
								if (Math.random() < 0.6) {
									world.setBlock(BlockPos.containing(x + pandaed, y + 1, z + pandaed), BackroomsA23sd42324bModBlocks.VENDING_1.get().defaultBlockState(),
											3);
								} else {
									world.setBlock(BlockPos.containing(x + pandaed, y + 1, z + pandaed), BackroomsA23sd42324bModBlocks.VENDING_3.get().defaultBlockState(),
											3);
								}
							} else {
								// Structure templates can only be placed through a ServerLevel. On
								// any other LevelAccessor the template is skipped, but the red
								// carpet on the next line is still written.
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "fontain"));
									if (template != null) {
										template.placeInWorld(_serverworld, BlockPos.containing(x - 2, y + 1, z - 2), BlockPos.containing(x - 2, y + 1, z - 2),
												new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.getRandom(), 3);
									}
								}
								// The red carpet goes at y + 8, four blocks above the ceiling, and
								// it is written whether or not the fountain template was placed.
								world.setBlock(BlockPos.containing(x, y + 8, z), BackroomsA23sd42324bModBlocks.RED_CARPET.get().defaultBlockState(), 3);
							}
						} else {
							// The other 67.5% picks one computer layout anchored at (x - 3, y + 1,
							// z - 3). computer_12 has 0.5 × 0.5 = 25%, computer_24 and computer_13
							// have 12.5% each, and computer_34 and computer_1234 have 25% each.
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "computer_12"));
										if (template != null) {
											template.placeInWorld(_serverworld, BlockPos.containing(x - 3, y + 1, z - 3), BlockPos.containing(x - 3, y + 1, z - 3),
													new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.getRandom(), 3);
										}
									}
								} else if (Math.random() < 0.5) {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "computer_24"));
										if (template != null) {
											template.placeInWorld(_serverworld, BlockPos.containing(x - 3, y + 1, z - 3), BlockPos.containing(x - 3, y + 1, z - 3),
													new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.getRandom(), 3);
										}
									}
								} else {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "computer_13"));
										if (template != null) {
											template.placeInWorld(_serverworld, BlockPos.containing(x - 3, y + 1, z - 3), BlockPos.containing(x - 3, y + 1, z - 3),
													new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.getRandom(), 3);
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "computer_34"));
										if (template != null) {
											template.placeInWorld(_serverworld, BlockPos.containing(x - 3, y + 1, z - 3), BlockPos.containing(x - 3, y + 1, z - 3),
													new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.getRandom(), 3);
										}
									}
								} else {
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "computer_1234"));
										if (template != null) {
											template.placeInWorld(_serverworld, BlockPos.containing(x - 3, y + 1, z - 3), BlockPos.containing(x - 3, y + 1, z - 3),
													new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.getRandom(), 3);
										}
									}
									// Only after computer_1234, there is a 12.5% chance of a key
									// carpet in the floor at (x, z + 3) and a magma block at y +
									// 10 above it.
									if (Math.random() < 0.125) {
										world.setBlock(BlockPos.containing(x, y, z + 3), BackroomsA23sd42324bModBlocks.BLUE_CARPET_KEY.get().defaultBlockState(), 3);
										world.setBlock(BlockPos.containing(x, y + 10, z + 3), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
									}
								}
							}
							// turn placed office terminals into computer generators, keeping their block properties
							if (world.getBlockState(BlockPos.containing(x, y + 2, z + 3)).getBlock() == BackroomsA23sd42324bModBlocks.OFFICE_TERMINAL.get()) {
								// Each of the four checks looks at a spot three blocks from the
								// center at height y + 2. They run after any of the computer
								// layouts and act only where a template left an office terminal.
								BlockPos _bp = BlockPos.containing(x, y + 2, z + 3);
								BlockState _bs = BackroomsA23sd42324bModBlocks.COMPUTER_GENERATOR.get().defaultBlockState();
								BlockState _bso = world.getBlockState(_bp);
								// Each property of the terminal is looked up by name in the
								// generator's state definition. If the generator has a property
								// with that name, the terminal's value is copied onto it, so a
								// shared property such as facing keeps its value.
								for (Property<?> _propertyOld : _bso.getProperties()) {
									Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
									if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
										try {
											// setValue throws if the copied value is not one the
											// new property allows. The empty catch drops that
											// property and leaves the generator's default in
											// place.
											_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
										} catch (Exception e) {
										}
								}
								// The generator state, carrying whatever properties were copied
								// over, replaces the terminal.
								world.setBlock(_bp, _bs, 3);
							}
							if (world.getBlockState(BlockPos.containing(x, y + 2, z - 3)).getBlock() == BackroomsA23sd42324bModBlocks.OFFICE_TERMINAL.get()) {
								BlockPos _bp = BlockPos.containing(x, y + 2, z - 3);
								BlockState _bs = BackroomsA23sd42324bModBlocks.COMPUTER_GENERATOR.get().defaultBlockState();
								BlockState _bso = world.getBlockState(_bp);
								for (Property<?> _propertyOld : _bso.getProperties()) {
									Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
									if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
										try {
											_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
										} catch (Exception e) {
										}
								}
								world.setBlock(_bp, _bs, 3);
							}
							if (world.getBlockState(BlockPos.containing(x + 3, y + 2, z)).getBlock() == BackroomsA23sd42324bModBlocks.OFFICE_TERMINAL.get()) {
								BlockPos _bp = BlockPos.containing(x + 3, y + 2, z);
								BlockState _bs = BackroomsA23sd42324bModBlocks.COMPUTER_GENERATOR.get().defaultBlockState();
								BlockState _bso = world.getBlockState(_bp);
								for (Property<?> _propertyOld : _bso.getProperties()) {
									Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
									if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
										try {
											_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
										} catch (Exception e) {
										}
								}
								world.setBlock(_bp, _bs, 3);
							}
							if (world.getBlockState(BlockPos.containing(x - 3, y + 2, z)).getBlock() == BackroomsA23sd42324bModBlocks.OFFICE_TERMINAL.get()) {
								BlockPos _bp = BlockPos.containing(x - 3, y + 2, z);
								BlockState _bs = BackroomsA23sd42324bModBlocks.COMPUTER_GENERATOR.get().defaultBlockState();
								BlockState _bso = world.getBlockState(_bp);
								for (Property<?> _propertyOld : _bso.getProperties()) {
									Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
									if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
										try {
											_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
										} catch (Exception e) {
										}
								}
								world.setBlock(_bp, _bs, 3);
							}
						}
					}
				} else {
					// In this 15% branch, GENERATOR_ONKO_4 has a 95% chance of standing at the
					// center. Otherwise stairlevel6 has 0.05 × 0.5 = 2.5%, lestnica4in3 has 0.05 ×
					// 0.5 × 0.72 = 1.8%, and the last case has about 0.7%.
					if (Math.random() < 0.95) {
						world.setBlock(BlockPos.containing(x, y + 1, z), BackroomsA23sd42324bModBlocks.GENERATOR_ONKO_4.get().defaultBlockState(), 3);
					} else if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "stairlevel6"));
							if (template != null) {
								// Both stair templates are anchored at (x - 2, y + 1, z - 1), with
								// no rotation or mirroring.
								template.placeInWorld(_serverworld, BlockPos.containing(x - 2, y + 1, z - 1), BlockPos.containing(x - 2, y + 1, z - 1),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.getRandom(), 3);
							}
						}
					} else if (Math.random() < 0.72) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "lestnica4in3"));
							if (template != null) {
								template.placeInWorld(_serverworld, BlockPos.containing(x - 2, y + 1, z - 1), BlockPos.containing(x - 2, y + 1, z - 1),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.getRandom(), 3);
							}
						}
					} else {
						// The last case puts C_GENERATOR under the floor at y - 1 and CARPET_13 at
						// y + 8.
						world.setBlock(BlockPos.containing(x, y - 1, z), BackroomsA23sd42324bModBlocks.C_GENERATOR.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 8, z), BackroomsA23sd42324bModBlocks.CARPET_13.get().defaultBlockState(), 3);
						sx = -4;
						for (int index18 = 0; index18 < 9; index18++) {
							sz = -4;
							for (int index19 = 0; index19 < 9; index19++) {
								// Since sz runs from -4 to 4, z - sz covers the same nine rows as
								// z + sz. The whole 9 by 9 blue carpet floor is therefore replaced
								// by BLUE_CARPET_SR.
								world.setBlock(BlockPos.containing(x + sx, y, z - sz), BackroomsA23sd42324bModBlocks.BLUE_CARPET_SR.get().defaultBlockState(), 3);
								sz = sz + 1;
							}
							sx = sx + 1;
						}
					}
				}
			} else {
				// While the counter is still 13 or less, the cell gets only the center ceiling
				// light and no walls or furniture.
				world.setBlock(BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(), 3);
			}
			// These four checks run for every cell that passed the player check, plain or full.
			// Each one places GENERATOR_4 at floor level eight blocks out, but only where the spot
			// is air, so a neighbor that is already built is left alone. For a center at x = 100,
			// the checks test x = 108 and x = 92.
			if (world.getBlockState(BlockPos.containing(x, y, z + 8)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z + 8), BackroomsA23sd42324bModBlocks.GENERATOR_4.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x, y, z - 8)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z - 8), BackroomsA23sd42324bModBlocks.GENERATOR_4.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x + 8, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x + 8, y, z), BackroomsA23sd42324bModBlocks.GENERATOR_4.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x - 8, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x - 8, y, z), BackroomsA23sd42324bModBlocks.GENERATOR_4.get().defaultBlockState(), 3);
			}
		}
	}

	/**
	 * Returns bs turned toward f. If the block has a facing property that accepts f, that property
	 * is set. Otherwise, if it has an axis property that accepts f's axis, the axis is set; for UP
	 * that is the Y axis. If neither applies, bs is returned unchanged.
	 */
	private static BlockState Restructure(BlockState bs, Direction f) {
		Property<?> prop = bs.getBlock().getStateDefinition().getProperty("facing");
		if (prop instanceof DirectionProperty dp && dp.getPossibleValues().contains(f))
			return bs.setValue(dp, f);
		prop = bs.getBlock().getStateDefinition().getProperty("axis");
		return prop instanceof EnumProperty ep && ep.getPossibleValues().contains(f.getAxis()) ? bs.setValue(ep, f.getAxis()) : bs;
	}
}
