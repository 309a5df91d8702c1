/*
 * Runs when an entity touches the Manila portal. It stores the entity's rounded X/Z in its player
 * variables. Then, if the floor cell at (0,99,0) is still air, it builds a fixed 11×11 room at
 * absolute coordinates, furnished with a light, a door, portal blocks, a chair, a table and a
 * tutorial block. Once the floor exists, later touches skip the build. One tick later the entity
 * is teleported into the room and turned to face its centre.
 */
package net.mcreator.badpotion.procedures;

import java.util.Optional;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class ManilaPortalPriStolknovieniiSushchnostiSBlokomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean outletPlaced = false;
		double sx = 0;
		double sz = 0;
		double rt_1 = 0;
		{
			// The saved coordinates are rounded to whole blocks. They are written before any
			// building or teleport happens, so they record the position at the moment of contact.
			BackroomsA23sd42324bModVariables.PlayerVariables _vars = (entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES));
			_vars.memory_x = Math.round(entity.getX());
			_vars.memory_z = Math.round(entity.getZ());
			_vars.markSyncDirty();
		}
		// The room's floor at (0,99,0) acts as a "built" flag. Once the floor block is set, this
		// branch never runs again in this level.
		if ((world.getBlockState(new BlockPos(0, 99, 0))).getBlock() == Blocks.AIR) {
			sx = -5;
			outletPlaced = false;
			// sx and sz each run from -5 to +5. The floor goes at y=99 and the ceiling at y=103
			// for all 121 columns.
			for (int index0 = 0; index0 < 11; index0++) {
				sz = -5;
				for (int index1 = 0; index1 < 11; index1++) {
					world.setBlock(BlockPos.containing(sx, 99, sz), BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_02.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(sx, 103, sz), BackroomsA23sd42324bModBlocks.MANILA_CEILING.get().defaultBlockState(), 3);
					// Only the 40 perimeter columns get walls, filling y=100..102.
					if ((Math.abs(sx) == 5) || (Math.abs(sz) == 5)) {
						// Each perimeter column has a 10% chance to get the outlet until one is
						// placed. So there is at most one outlet, and possibly none.
						if (Math.random() < 0.1 && !outletPlaced) {
							world.setBlock(BlockPos.containing(sx, 100, sz), BackroomsA23sd42324bModBlocks.ELECTRICAL_OUTLET_MANILA_WALL.get().defaultBlockState(),
									3);
							outletPlaced = true;
						} else {
							world.setBlock(BlockPos.containing(sx, 100, sz), BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER.get().defaultBlockState(),
									3);
						}
						world.setBlock(BlockPos.containing(sx, 101, sz), BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER.get().defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(sx, 102, sz), BackroomsA23sd42324bModBlocks.MANILA_WALLPAPER.get().defaultBlockState(), 3);
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			world.setBlock(new BlockPos(0, 103, 0), BackroomsA23sd42324bModBlocks.FLM_15.get().defaultBlockState(), 3);
			// The door replaces the wall at (0,100..101,5) in the middle of the +Z side. The
			// anti-portal and false portal are placed just outside it at z=6.
			world.setBlock(new BlockPos(0, 100, 5), BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(0, 101, 5),
					blockStateWithEnum(BackroomsA23sd42324bModBlocks.WOODE_ND_OOR.get().defaultBlockState(), "half", "upper"), 3);
			world.setBlock(new BlockPos(0, 100, 6), BackroomsA23sd42324bModBlocks.ANTI_MANILA_PORTAL.get().defaultBlockState(), 3);
			world.setBlock(new BlockPos(0, 101, 6), BackroomsA23sd42324bModBlocks.FALSE_MANILA_PORTAL.get().defaultBlockState(), 3);
			// Mth.nextInt is inclusive, so r is in -3..3. The chair goes at (r, 100, round(r/2)).
			// For example, r=-3 gives Math.round(-1.5) = -1, so the chair sits at (-3,100,-1).
			rt_1 = Mth.nextInt(RandomSource.create(), -3, 3);
			world.setBlock(BlockPos.containing(rt_1, 100, Math.round(rt_1 * 0.5)), BackroomsA23sd42324bModBlocks.CHAIR.get().defaultBlockState(), 3);
			rt_1 = Mth.nextInt(RandomSource.create(), -3, 3);
			// Here the axes are swapped: r=3 gives (2,100,3). If both draws are 0, the table lands
			// on (0,100,0) and replaces the chair.
			world.setBlock(BlockPos.containing(Math.round(rt_1 * 0.5), 100, rt_1), BackroomsA23sd42324bModBlocks.TABLE.get().defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(Math.round(rt_1 * 0.5), 101, rt_1), BackroomsA23sd42324bModBlocks.NOCLIP_TUTORIAL_BLOCK.get().defaultBlockState(),
					3);
		}
		{
			final Entity _ent = entity;
			// This work is deferred by one server tick. The ServerPlayer branch also sends the
			// teleport through the player's connection, keeping the current rotation. The target
			// (0,100,4) is just inside the door, and the look target (0,101,0) is the room centre.
			BackroomsA23sd42324bMod.queueServerWork(1, () -> {
				_ent.teleportTo(0, 100, 4);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(0, 100, 4, _ent.getYRot(), _ent.getXRot());
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(0, 101, 0));
			});
		}
	}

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
