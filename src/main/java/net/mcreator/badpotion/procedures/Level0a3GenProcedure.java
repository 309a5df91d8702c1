/*
 * Builds one 5x5 cell of a snowy backrooms level around a generator position, then seeds generator
 * blocks in the four neighbouring cells, so later calls on those generators grow the level
 * outward. Work happens only while a player is nearby. Each run bumps a shared per-world counter,
 * and later runs read it to decide whether a cell may get interior features. A cell first gets its
 * floor, snow and ceiling, then possibly a wall, a crossing pair of walls, an ice pillar or a door
 * structure, then possibly a ceiling light, and last the neighbour seeding.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level0a3GenProcedure {
	/**
	 * Coordinates are the generator's own position and every placement is an offset from it; the
	 * cell covers offsets -2 to 2 on x and z, with the floor at y and the ceiling at y+4.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sz = 0;
		double smx = 0;
		double smz = 0;
		BlockState aaa = Blocks.AIR.defaultBlockState();
		aaa = Blocks.AIR.defaultBlockState();
		aaa = Blocks.AIR.defaultBlockState();
		// The box is a zero-size box moved to (x, y, z) and grown by 160 on each side, a 320-block
		// cube; if neither query finds a player, nothing is placed and no neighbours are seeded,
		// so growth pauses until a player comes near.
		if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(160), e -> true).isEmpty() || !world.getEntitiesOfClass(ServerPlayer.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(160), e -> true).isEmpty()) {
			// The counter is incremented before it is tested below and marked dirty so the changed
			// map data is synced; it counts generated cells across the whole world, not per cell.
			BackroomsA23sd42324bModVariables.MapVariables.get(world).starterlevel03 = BackroomsA23sd42324bModVariables.MapVariables.get(world).starterlevel03 + 1;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			// 5x5 floor, snow layer and ceiling around the generator
			sx = -2;
			for (int index0 = 0; index0 < 5; index0++) {
				sz = -2;
				for (int index1 = 0; index1 < 5; index1++) {
					world.setBlock(BlockPos.containing(x + sx, y, z + sz), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
					// Each of the 25 columns independently gets snow with probability 0.85, about
					// 21 snowy spots per cell on average.
					if (Math.random() < 0.85) {
						world.setBlock(BlockPos.containing(x + sx, y + 1, z + sz), Blocks.SNOW.defaultBlockState(), 3);
					}
					world.setBlock(BlockPos.containing(x + sx, y + 4, z + sz), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			// The test sees the already-incremented counter, so features need a value of at least
			// 14; from a start of 0 the first 13 cells stay bare. Given the gate, the branches
			// split as: wall along x 0.5, wall along z 0.5*0.5*0.6 = 0.15, both walls 0.5*0.5*0.4
			// = 0.10, ice pillar 0.25*0.986 ≈ 0.2465, door structure 0.25*0.014 = 0.0035.
			if (BackroomsA23sd42324bModVariables.MapVariables.get(world).starterlevel03 > 13 && Math.random() < 0.7) {
				// Mth.nextInt bounds are inclusive, so smx and smz are each one of -2..2, keeping
				// any wall inside the cell's 5-block span.
				smx = Mth.nextInt(RandomSource.create(), -2, 2);
				smz = Mth.nextInt(RandomSource.create(), -2, 2);
				if (Math.random() < 0.5) {
					// Wall running along x at z offset smz: sx walks -2..2 and sz 1..3, so each
					// column gets y+2..y+4 from the first call and y+1 from the second; with sz =
					// 3 the first call lands on y+4 and replaces that column's ceiling block.
					sx = -2;
					for (int index2 = 0; index2 < 5; index2++) {
						sz = 1;
						for (int index3 = 0; index3 < 3; index3++) {
							// Each block is drawn afresh at random from the block tag
							// backrooms_a23sd42324b:bw, so one wall can mix blocks; if the tag has
							// no entries, the fallback holder is air and the spot is cleared
							// instead.
							world.setBlock(BlockPos.containing(x + sx, y + sz + 1, z + smz), (BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:bw"))).getRandomElement(RandomSource.create())
									.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))).value().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + sx, y + 1, z + smz), (BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:bw"))).getRandomElement(RandomSource.create())
									.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))).value().defaultBlockState(), 3);
							// A 0.0001 chance per pass to redraw the y+2 block from the same tag.
							if (Math.random() < 0.0001) {
								world.setBlock(BlockPos.containing(x + sx, y + 2, z + smz), (BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:bw"))).getRandomElement(RandomSource.create())
										.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))).value().defaultBlockState(), 3);
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
				} else {
					if (Math.random() < 0.5) {
						// Wall running along z instead: the same loop shape, with sx used as the z
						// offset and smx fixing the x column.
						if (Math.random() < 0.6) {
							sx = -2;
							for (int index4 = 0; index4 < 5; index4++) {
								sz = 1;
								for (int index5 = 0; index5 < 3; index5++) {
									world.setBlock(BlockPos.containing(x + smx, y + sz + 1, z + sx), (BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:bw"))).getRandomElement(RandomSource.create())
											.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))).value().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(x + smx, y + 1, z + sx), (BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:bw"))).getRandomElement(RandomSource.create())
											.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))).value().defaultBlockState(), 3);
									if (Math.random() < 0.0001) {
										world.setBlock(BlockPos.containing(x + smx, y + 2, z + sx), (BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:bw"))).getRandomElement(RandomSource.create())
												.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))).value().defaultBlockState(), 3);
									}
									sz = sz + 1;
								}
								sx = sx + 1;
							}
						} else {
							// Both walls: first one along z at x+smx, then one along x at z+smz,
							// crossing at (x+smx, z+smz), where the second wall's blocks are the
							// ones left standing.
							sx = -2;
							for (int index6 = 0; index6 < 5; index6++) {
								sz = 1;
								for (int index7 = 0; index7 < 3; index7++) {
									world.setBlock(BlockPos.containing(x + smx, y + sz + 1, z + sx), (BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:bw"))).getRandomElement(RandomSource.create())
											.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))).value().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(x + smx, y + 1, z + sx), (BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:bw"))).getRandomElement(RandomSource.create())
											.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))).value().defaultBlockState(), 3);
									if (Math.random() < 0.0001) {
										world.setBlock(BlockPos.containing(x + smx, y + 2, z + sx), (BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:bw"))).getRandomElement(RandomSource.create())
												.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))).value().defaultBlockState(), 3);
									}
									sz = sz + 1;
								}
								sx = sx + 1;
							}
							sx = -2;
							for (int index8 = 0; index8 < 5; index8++) {
								sz = 1;
								for (int index9 = 0; index9 < 3; index9++) {
									world.setBlock(BlockPos.containing(x + sx, y + sz + 1, z + smz), (BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:bw"))).getRandomElement(RandomSource.create())
											.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))).value().defaultBlockState(), 3);
									world.setBlock(BlockPos.containing(x + sx, y + 1, z + smz), (BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:bw"))).getRandomElement(RandomSource.create())
											.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))).value().defaultBlockState(), 3);
									if (Math.random() < 0.0001) {
										world.setBlock(BlockPos.containing(x + sx, y + 2, z + smz), (BuiltInRegistries.BLOCK.getOrCreateTag(BlockTags.create(ResourceLocation.parse("backrooms_a23sd42324b:bw"))).getRandomElement(RandomSource.create())
												.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))).value().defaultBlockState(), 3);
									}
									sz = sz + 1;
								}
								sx = sx + 1;
							}
						}
					} else {
						// A 2x2x2 pillar of STRONG_ICE at y+1..y+2; smx and smz are redrawn in
						// -1..1 so the +1 side stays within offset 2, for example smx = 1 covers
						// x+1 and x+2.
						if (Math.random() < 0.986) {
							smx = Mth.nextInt(RandomSource.create(), -1, 1);
							smz = Mth.nextInt(RandomSource.create(), -1, 1);
							aaa = BackroomsA23sd42324bModBlocks.STRONG_ICE.get().defaultBlockState();
							world.setBlock(BlockPos.containing(x + smx, y + 1, z + smz), aaa, 3);
							world.setBlock(BlockPos.containing(x + smx, y + 1, z + 1 + smz), aaa, 3);
							world.setBlock(BlockPos.containing(x + 1 + smx, y + 1, z + smz), aaa, 3);
							world.setBlock(BlockPos.containing(x + 1 + smx, y + 1, z + 1 + smz), aaa, 3);
							world.setBlock(BlockPos.containing(x + smx, y + 2, z + smz), aaa, 3);
							world.setBlock(BlockPos.containing(x + smx, y + 2, z + 1 + smz), aaa, 3);
							world.setBlock(BlockPos.containing(x + 1 + smx, y + 2, z + smz), aaa, 3);
							world.setBlock(BlockPos.containing(x + 1 + smx, y + 2, z + 1 + smz), aaa, 3);
						} else {
							// The structure is placed only on a ServerLevel, with its origin at
							// (x, y+1, z), no rotation or mirror, and the template's entities
							// included; a null template skips placement, while the ceiling blocks
							// below are set regardless.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "icy_door_to_level0"));
								if (template != null) {
									template.placeInWorld(_level, BlockPos.containing(x, y + 1, z), BlockPos.containing(x, y + 1, z),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
								}
							}
							// A 2x2 ceiling patch at y+5, one above the normal ceiling, over
							// offsets 0..1 on x and z.
							world.setBlock(BlockPos.containing(x, y + 5, z), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1, y + 5, z), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x, y + 5, z + 1), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + 1, y + 5, z + 1), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
						}
					}
				}
			}
			// With probability 0.7 the centre ceiling block at y+4 becomes DIM_FL; this runs for
			// every cell that passed the player check, whatever the counter gate decided.
			if (Math.random() < 0.7) {
				world.setBlock(BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.DIM_FL.get().defaultBlockState(), 3);
			}
			// spread further generators into empty neighbouring cells
			if (world.getBlockState(BlockPos.containing(x, y, z + 5)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z + 5), BackroomsA23sd42324bModBlocks.LEVEL_0A_3GENERATOR.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x, y, z - 5)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, y, z - 5), BackroomsA23sd42324bModBlocks.LEVEL_0A_3GENERATOR.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x + 5, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x + 5, y, z), BackroomsA23sd42324bModBlocks.LEVEL_0A_3GENERATOR.get().defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(x - 5, y, z)).getBlock() == Blocks.AIR) {
				world.setBlock(BlockPos.containing(x - 5, y, z), BackroomsA23sd42324bModBlocks.LEVEL_0A_3GENERATOR.get().defaultBlockState(), 3);
			}
		}
	}
}
