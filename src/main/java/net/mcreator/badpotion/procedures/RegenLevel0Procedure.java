/*
 * Builds one 5x5 cell of the Level 0 maze around the given position and seeds its neighbouring
 * cells, but only while a player is within 160 blocks on every axis. execute first lays the floor
 * and ceiling. Random draws then pick a wallpaper palette into the local block states and place
 * one wall, a wall along the other axis, a cross of both, or a feature generator block. Ceiling
 * lights depend on the world-wide lightlevel0 flag in MapVariables, which any call may flip, so
 * cells built afterwards share one lit or dark state. Finally it puts LEVEL_0_GENERATOR blocks 5
 * blocks away on each side where the space is empty. blockStateWithDirection turns the placed
 * crystals upward.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RegenLevel0Procedure {

    /**
     * x, y, z is the cell centre. y is the floor level, the ceiling is at y+4, and the cell spans
     * x-2..x+2 and z-2..z+2. Nothing is placed, read or toggled when no player is near.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double dx = 0;
        double dz = 0;
        double sy = 0;
        double lamp = 0;
        double randX = 0;
        double randZ = 0;
        BlockState wallState = Blocks.AIR.defaultBlockState();
        BlockState darkState = Blocks.AIR.defaultBlockState();
        BlockState floorState = Blocks.AIR.defaultBlockState();
        BlockState socketState = Blocks.AIR.defaultBlockState();
        boolean found = false;
        boolean manila_iskatel = false;
        boolean glitch = false;
        // The zero-size box moved to (x, y, z) and inflated by 160 spans x-160..x+160, and
        // likewise on y and z. Any player inside it lets the cell build.
        if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(160), e -> true).isEmpty()
                || !world.getEntitiesOfClass(ServerPlayer.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(160), e -> true).isEmpty()) {
            // Level 0
            dx = -2;
            // Floor at y and ceiling at y+4 are laid on all 25 columns, offsets -2 to 2, before
            // any walls. Walls reaching y+4 therefore overwrite ceiling blocks.
            for (int index0 = 0; index0 < 5; index0++) {
                dz = -2;
                for (int index1 = 0; index1 < 5; index1++) {
                    world.setBlock(BlockPos.containing(x + dx, y, z + dz), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get().defaultBlockState(), 3);
                    world.setBlock(BlockPos.containing(x + dx, y + 4, z + dz), BackroomsA23sd42324bModBlocks.CEILING_LEVEL_0.get().defaultBlockState(), 3);
                    dz = dz + 1;
                }
                dx = dx + 1;
            }
            // 13% of cells get no wall or feature at all and stay open. Among walled cells, the
            // nested draws give empty wallpaper 25%, striped 0.75*0.34 = 25.5%, spotted
            // 0.75*0.66*0.5 = 24.75%, plain Level 0 wallpaper 24.75%*0.988 ≈ 24.45%, and dark
            // wallpaper about 0.3%.
            if (Math.random() < 0.87) {
                if (Math.random() < 0.75) {
                    if (Math.random() < 0.66) {
                        if (Math.random() < 0.5) {
                            if (Math.random() < 0.988) {
                                // floorState is the block for the bottom wall row at y+1, and
                                // socketState is its rare replacement. In each palette a 50/50
                                // draw either keeps the wallpaper as the base with a socket block,
                                // or uses one bottom block for both.
                                wallState = BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_0.get().defaultBlockState();
                                if (Math.random() < 0.5) {
                                    floorState = BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_0.get().defaultBlockState();
                                    socketState = BackroomsA23sd42324bModBlocks.POWERSOCKET_LEVEL_0.get().defaultBlockState();
                                } else {
                                    floorState = BackroomsA23sd42324bModBlocks.BOTTON_WS.get().defaultBlockState();
                                    socketState = BackroomsA23sd42324bModBlocks.BOTTON_WS.get().defaultBlockState();
                                }
                            } else {
                                // Only this branch sets floorState to DARK_WALLPAPER, which later
                                // adds lighting above every wall column.
                                wallState = BackroomsA23sd42324bModBlocks.DARK_WALLPAPER.get().defaultBlockState();
                                darkState = BackroomsA23sd42324bModBlocks.DARK_WALLPAPER.get().defaultBlockState();
                                floorState = BackroomsA23sd42324bModBlocks.DARK_WALLPAPER.get().defaultBlockState();
                                socketState = BackroomsA23sd42324bModBlocks.DARK_WALLPAPER.get().defaultBlockState();
                            }
                        } else {
                            wallState = BackroomsA23sd42324bModBlocks.SPOTTED_WALLPAPER.get().defaultBlockState();
                            if (Math.random() < 0.5) {
                                floorState = BackroomsA23sd42324bModBlocks.SPOTTED_WALLPAPER.get().defaultBlockState();
                                socketState = BackroomsA23sd42324bModBlocks.SPOTTED_POWER_SOCKET.get().defaultBlockState();
                            } else {
                                floorState = BackroomsA23sd42324bModBlocks.BOTTOM_WT.get().defaultBlockState();
                                socketState = BackroomsA23sd42324bModBlocks.BOTTOM_WT.get().defaultBlockState();
                            }
                        }
                    } else {
                        wallState = BackroomsA23sd42324bModBlocks.STRIPED_WALLPAPER.get().defaultBlockState();
                        if (Math.random() < 0.5) {
                            floorState = BackroomsA23sd42324bModBlocks.STRIPED_WALLPAPER.get().defaultBlockState();
                            socketState = BackroomsA23sd42324bModBlocks.STRIPED_POWER_SOCKET.get().defaultBlockState();
                        } else {
                            floorState = BackroomsA23sd42324bModBlocks.BOTTOM_P.get().defaultBlockState();
                            socketState = BackroomsA23sd42324bModBlocks.BOTTOM_P.get().defaultBlockState();
                        }
                    }
                } else {
                    wallState = BackroomsA23sd42324bModBlocks.WALLPAPER_EMPTY.get().defaultBlockState();
                    if (Math.random() < 0.5) {
                        floorState = BackroomsA23sd42324bModBlocks.WALLPAPER_EMPTY.get().defaultBlockState();
                        socketState = BackroomsA23sd42324bModBlocks.ELECTRICAL_OUTLET_0.get().defaultBlockState();
                    } else {
                        floorState = BackroomsA23sd42324bModBlocks.BOTTOM_WALLPAPER_0.get().defaultBlockState();
                        socketState = BackroomsA23sd42324bModBlocks.BOTTOM_WALLPAPER_0.get().defaultBlockState();
                    }
                }
                // Mth.nextInt is inclusive at both ends, so each wall line lies on one of the five
                // rows -2..2 inside the cell. randZ fixes the z of a wall running along X, and
                // randX fixes the x of a wall running along Z.
                randX = Mth.nextInt(RandomSource.create(), -2, 2);
                randZ = Mth.nextInt(RandomSource.create(), -2, 2);
                // Half of the walled cells get a single wall running along X at z+randZ.
                if (Math.random() < 0.5) {
                    dx = -2;
                    for (int index2 = 0; index2 < 5; index2++) {
                        glitch = false;
                        // glitch is drawn per column with 0.32% odds, but it only matters when
                        // floorState is plain WALLPAPER_LEVEL_0.
                        if (Math.random() < 0.0032) {
                            glitch = true;
                        }
                        // dz runs 1..3 here as a height, so y+dz+1 fills y+2, y+3 and y+4 with
                        // wall.
                        dz = 1;
                        for (int index3 = 0; index3 < 3; index3++) {
                            world.setBlock(BlockPos.containing(x + dx, y + dz + 1, z + randZ), wallState, 3);
                            // The bottom block at y+1 is rewritten on each of the three passes, so
                            // only the third draw decides whether a column gets a socket (0.8%).
                            // It is skipped for glitch columns of plain Level 0 wallpaper, which
                            // get flickering wallpaper instead.
                            if (!glitch || floorState.getBlock() != BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_0.get()) {
                                if (Math.random() < 0.008) {
                                    world.setBlock(BlockPos.containing(x + dx, y + 1, z + randZ), socketState, 3);
                                } else {
                                    world.setBlock(BlockPos.containing(x + dx, y + 1, z + randZ), floorState, 3);
                                }
                            }
                            if (floorState.getBlock() == BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_0.get()) {
                                if (glitch) {
                                    // For dz 1..3 this puts flickering wallpaper at y, y+1 and
                                    // y+2, replacing the floor block and, on the last pass, the
                                    // wall at y+2. It also puts lighting at y+18..y+20.
                                    world.setBlock(BlockPos.containing(x + dx, y + dz - 1, z + randZ), BackroomsA23sd42324bModBlocks.FLICKERING_WALLPAPER.get().defaultBlockState(), 3);
                                    world.setBlock(BlockPos.containing(x + dx, y + dz + 17, z + randZ), BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(), 3);
                                }
                            } else if (floorState.getBlock() == BackroomsA23sd42324bModBlocks.DARK_WALLPAPER.get()) {
                                // Dark wallpaper cells get lighting at y+18..y+20 over every
                                // column, with no glitch draw needed.
                                world.setBlock(BlockPos.containing(x + dx, y + dz + 17, z + randZ), BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(), 3);
                            }
                            dz = dz + 1;
                        }
                        dx = dx + 1;
                    }
                } else if (Math.random() < 0.99) {
                    // 60% of this share builds one wall along Z at x+randX. dx is reused as the z
                    // offset, with the same height, socket and glitch rules as the X wall.
                    if (Math.random() < 0.6) {
                        dx = -2;
                        for (int index4 = 0; index4 < 5; index4++) {
                            glitch = false;
                            if (Math.random() < 0.0032) {
                                glitch = true;
                            }
                            dz = 1;
                            for (int index5 = 0; index5 < 3; index5++) {
                                world.setBlock(BlockPos.containing(x + randX, y + dz + 1, z + dx), wallState, 3);
                                if (!glitch || floorState.getBlock() != BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_0.get()) {
                                    if (Math.random() < 0.008) {
                                        world.setBlock(BlockPos.containing(x + randX, y + 1, z + dx), socketState, 3);
                                    } else {
                                        world.setBlock(BlockPos.containing(x + randX, y + 1, z + dx), floorState, 3);
                                    }
                                }
                                if (floorState.getBlock() == BackroomsA23sd42324bModBlocks.WALLPAPER_LEVEL_0.get()) {
                                    if (glitch) {
                                        world.setBlock(BlockPos.containing(x + randX, y + dz - 1, z + dx), BackroomsA23sd42324bModBlocks.FLICKERING_WALLPAPER.get().defaultBlockState(), 3);
                                        world.setBlock(BlockPos.containing(x + randX, y + dz + 17, z + dx), BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(),
                                                3);
                                    }
                                } else if (floorState.getBlock() == BackroomsA23sd42324bModBlocks.DARK_WALLPAPER.get()) {
                                    world.setBlock(BlockPos.containing(x + randX, y + dz + 17, z + dx), BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(),
                                            3);
                                }
                                dz = dz + 1;
                            }
                            dx = dx + 1;
                        }
                    } else {
                        // The other 40% builds both walls, crossing at (randX, randZ). These get
                        // sockets but no glitch or lighting.
                        dx = -2;
                        for (int index6 = 0; index6 < 5; index6++) {
                            dz = 1;
                            for (int index7 = 0; index7 < 3; index7++) {
                                world.setBlock(BlockPos.containing(x + dx, y + dz + 1, z + randZ), wallState, 3);
                                if (Math.random() < 0.008) {
                                    world.setBlock(BlockPos.containing(x + dx, y + 1, z + randZ), socketState, 3);
                                } else {
                                    world.setBlock(BlockPos.containing(x + dx, y + 1, z + randZ), floorState, 3);
                                }
                                dz = dz + 1;
                            }
                            dx = dx + 1;
                        }
                        dx = -2;
                        for (int index8 = 0; index8 < 5; index8++) {
                            dz = 1;
                            for (int index9 = 0; index9 < 3; index9++) {
                                world.setBlock(BlockPos.containing(x + randX, y + dz + 1, z + dx), wallState, 3);
                                if (Math.random() < 0.008) {
                                    world.setBlock(BlockPos.containing(x + randX, y + 1, z + dx), socketState, 3);
                                } else {
                                    world.setBlock(BlockPos.containing(x + randX, y + 1, z + dx), floorState, 3);
                                }
                                dz = dz + 1;
                            }
                            dx = dx + 1;
                        }
                        // With 0.875% odds, one fire salt crystal is placed upright on the floor
                        // at y+1 in one of four spots, each picked with 25% odds. It is placed
                        // only if that spot is air, so no wall block is replaced. Example: randX
                        // 1, randZ -2 with the first spot gives (x+2, y+1, z-1).
                        if (Math.random() < 0.00875) {
                            if (Math.random() < 0.5) {
                                if (Math.random() < 0.5) {
                                    if (world.getBlockState(BlockPos.containing(x + randX + 1, y + 1, z + randZ + 1)).getBlock() == Blocks.AIR) {
                                        world.setBlock(BlockPos.containing(x + randX + 1, y + 1, z + randZ + 1),
                                                blockStateWithDirection(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get().defaultBlockState(), Direction.UP), 3);
                                    }
                                } else {
                                    if (world.getBlockState(BlockPos.containing(x + randX - 1, y + 1, z + randZ + 1)).getBlock() == Blocks.AIR) {
                                        world.setBlock(BlockPos.containing(x + randX - 1, y + 1, z + randZ + 1),
                                                blockStateWithDirection(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get().defaultBlockState(), Direction.UP), 3);
                                    }
                                }
                            } else if (Math.random() < 0.5) {
                                if (world.getBlockState(BlockPos.containing(x - randX - 1, y + 1, z - randZ + 1)).getBlock() == Blocks.AIR) {
                                    world.setBlock(BlockPos.containing(x - randX - 1, y + 1, z - randZ + 1),
                                            blockStateWithDirection(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get().defaultBlockState(), Direction.UP), 3);
                                }
                            } else {
                                if (world.getBlockState(BlockPos.containing(x + randX + 1, y + 1, z - randZ + 1)).getBlock() == Blocks.AIR) {
                                    world.setBlock(BlockPos.containing(x + randX + 1, y + 1, z - randZ + 1),
                                            blockStateWithDirection(BackroomsA23sd42324bModBlocks.CRYSTAL_OF_FIRESALT.get().defaultBlockState(), Direction.UP), 3);
                                }
                            }
                        }
                    }
                } else {
                    // Puts LEVEL_0_FEATURE_GENERATOR in place of the centre floor block at y.
                    world.setBlock(BlockPos.containing(x, y, z), BackroomsA23sd42324bModBlocks.LEVEL_0_FEATURE_GENERATOR.get().defaultBlockState(), 3);
                }
            }
            // lightlevel0 is shared by the whole world, so it switches ceiling lights on or off
            // for every cell built while it holds. When it is true, 70% of cells replace the
            // centre ceiling block at y+4, with a 0.2% chance of a vent instead of a light.
            if (BackroomsA23sd42324bModVariables.MapVariables.get(world).lightlevel0) {
                if (Math.random() < 0.7) {
                    if (Math.random() < 0.998) {
                        world.setBlock(BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING.get().defaultBlockState(), 3);
                    } else {
                        world.setBlock(BlockPos.containing(x, y + 4, z), BackroomsA23sd42324bModBlocks.VENT_LEVEL_0.get().defaultBlockState(), 3);
                    }
                }
            }
            // Each built cell has this small chance to flip lightlevel0. markSyncDirty marks the
            // map data as changed, and cells built afterwards follow the new state.
            if (Math.random() < 0.001214285714285) {
                BackroomsA23sd42324bModVariables.MapVariables.get(world).lightlevel0 = !BackroomsA23sd42324bModVariables.MapVariables.get(world).lightlevel0;
                BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
            }
            // A neighbour seed needs air both at the cell height and 30 blocks below. An already
            // built neighbour holds a floor block at its centre at y, so it is not seeded again.
            // The 5-block step equals the cell width, so seeded cells tile with no gap or overlap.
            if (world.getBlockState(BlockPos.containing(x, y, z + 5)).getBlock() == Blocks.AIR) {
                if (world.getBlockState(BlockPos.containing(x, y - 30, z + 5)).getBlock() == Blocks.AIR) {
                    world.setBlock(BlockPos.containing(x, y, z + 5), BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR.get().defaultBlockState(), 3);
                }
            }
            if (world.getBlockState(BlockPos.containing(x, y, z - 5)).getBlock() == Blocks.AIR) {
                if (world.getBlockState(BlockPos.containing(x, y - 30, z - 5)).getBlock() == Blocks.AIR) {
                    world.setBlock(BlockPos.containing(x, y, z - 5), BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR.get().defaultBlockState(), 3);
                }
            }
            if (world.getBlockState(BlockPos.containing(x + 5, y, z)).getBlock() == Blocks.AIR) {
                if (world.getBlockState(BlockPos.containing(x + 5, y - 30, z)).getBlock() == Blocks.AIR) {
                    world.setBlock(BlockPos.containing(x + 5, y, z), BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR.get().defaultBlockState(), 3);
                }
            }
            if (world.getBlockState(BlockPos.containing(x - 5, y, z)).getBlock() == Blocks.AIR) {
                if (world.getBlockState(BlockPos.containing(x - 5, y - 30, z)).getBlock() == Blocks.AIR) {
                    world.setBlock(BlockPos.containing(x - 5, y, z), BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR.get().defaultBlockState(), 3);
                }
            }
        }
    }

    /**
     * Returns blockState turned toward newValue. A "facing" direction property is set when it
     * allows that direction; otherwise an "axis" property is set to the direction's axis (UP gives
     * Y); otherwise the state comes back unchanged.
     */
    private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
        Property<?> property = blockState.getBlock().getStateDefinition().getProperty("facing");
        if (property instanceof DirectionProperty directionProperty && directionProperty.getPossibleValues().contains(newValue)) {
            return blockState.setValue(directionProperty, newValue);
        }
        property = blockState.getBlock().getStateDefinition().getProperty("axis");
        return property instanceof EnumProperty enumProperty && enumProperty.getPossibleValues().contains(newValue.getAxis()) ? blockState.setValue(enumProperty, newValue.getAxis())
                : blockState;
    }
}
