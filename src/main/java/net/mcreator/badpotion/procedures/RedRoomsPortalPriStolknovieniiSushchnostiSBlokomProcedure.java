/*
 * Sends an entity that touches the red rooms portal to a copy of the red rooms inside its own
 * 1000-block cell, and builds that copy the first time it is needed. execute first skips entities
 * that still carry the teleport guard effect. It then derives the cell's structure corner from the
 * entity's position and stores the entity's rounded pre-teleport x and z in its player variables.
 * While the marker block at the corner is still air, it places the structure template, overwrites
 * the corner with red wallpaper and drops one red box and one lost red key at randomly chosen
 * spots. The teleport and the change of facing are queued on the mod's server work queue, while
 * the guard effect is applied at once, so contacts during the gap do nothing.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.BackroomsA23sd42324bMod;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and keeps no state, so each call works only from the
 * world and entity it is given.
 */
public class RedRoomsPortalPriStolknovieniiSushchnostiSBlokomProcedure {
	/**
	 * Takes the level where the contact happened and the touching entity. A null entity returns at
	 * once. Non-living entities skip both the effect check and the guard effect, but they are
	 * still teleported.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		double x_e = 0;
		double z_e = 0;
		// The guard effect is added near the end of every run that reaches the teleport for a
		// living entity, and it lasts 5 ticks. Further collision calls inside that window return
		// here instead of recording the position again or queueing a second teleport.
		if ((((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(BackroomsA23sd42324bModMobEffects.HOLE_TELEPORT_ANTIBUG))))) {
			return;
		} else {
			// Each 1000-block cell has its own copy of the red rooms
			x_e = Math.floor(entity.getX() / 1000) * 1000 + 200;
			// Corner of the cell's rooms, worked the same way on both axes. Math.floor rounds
			// toward negative infinity, so x = 2350 gives 2000 + 200 = 2200, and x = -10 gives
			// -1000 + 200 = -800. Every position in the same cell maps to the same corner.
			z_e = Math.floor(entity.getZ() / 1000) * 1000 + 200;
			{
				// Writes the rounded position into the entity's player variables attachment, x
				// here and z in the next block. This happens before the deferred teleport runs, so
				// the stored values are where the portal was touched, not where the entity lands.
				BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
				_vars.memory_x = Math.round(entity.getX());
				_vars.markSyncDirty();
			}
			{
				BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
				_vars.memory_z = Math.round(entity.getZ());
				_vars.markSyncDirty();
			}
			// The block at the corner doubles as a generated marker. While it is air, the cell has
			// no rooms yet. Once the wallpaper below is set, this check fails, so the structure,
			// box and key are produced only once per cell.
			if (world.getBlockState(BlockPos.containing(x_e, 99, z_e)).getBlock() == Blocks.AIR) {
				if (world instanceof ServerLevel _serverworld) {
					// Loading and placing the template need a ServerLevel. On any other
					// LevelAccessor this part is skipped, but the marker block, box and key below
					// are still set.
					StructureTemplate template = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "red_rooms_remake_btc1d6d9d1"));
					if (template != null) {
						// Origin and pivot are both the corner, with no rotation or mirroring, so
						// the box and key offsets below are measured from this corner. Entities
						// stored in the template are placed too. Flag 3 updates neighbours and
						// sends the change to clients.
						template.placeInWorld(_serverworld, BlockPos.containing(x_e, 99, z_e), BlockPos.containing(x_e, 99, z_e), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
					}
				}
				// Setting the marker after placement makes sure the corner is not air even if the
				// template leaves that spot empty. This is what stops the rooms from regenerating
				// on the next contact.
				world.setBlock(BlockPos.containing(x_e, 99, z_e), BackroomsA23sd42324bModBlocks.RED_WALLPAPER_0.get().defaultBlockState(), 3);
				// Chained rolls pick one spot in the rooms for the box
				if (Math.random() < 0.02632) {
					world.setBlock(BlockPos.containing(x_e + 30, 100, z_e + 12), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.02703) {
					world.setBlock(BlockPos.containing(x_e + 30, 100, z_e + 5), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.02778) {
					world.setBlock(BlockPos.containing(x_e + 30, 100, z_e + 1), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.02857) {
					world.setBlock(BlockPos.containing(x_e + 26, 100, z_e + 1), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.02941) {
					world.setBlock(BlockPos.containing(x_e + 19, 100, z_e + 1), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03030) {
					world.setBlock(BlockPos.containing(x_e + 15, 100, z_e + 1), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03125) {
					world.setBlock(BlockPos.containing(x_e + 26, 100, z_e + 7), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03226) {
					world.setBlock(BlockPos.containing(x_e + 23, 100, z_e + 4), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03333) {
					world.setBlock(BlockPos.containing(x_e + 27, 100, z_e + 18), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03448) {
					world.setBlock(BlockPos.containing(x_e + 18, 100, z_e + 18), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03571) {
					world.setBlock(BlockPos.containing(x_e + 27, 100, z_e + 27), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03704) {
					world.setBlock(BlockPos.containing(x_e + 18, 100, z_e + 27), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03400) {
					world.setBlock(BlockPos.containing(x_e + 22, 100, z_e + 27), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03846) {
					world.setBlock(BlockPos.containing(x_e + 20, 100, z_e + 27), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.04000) {
					world.setBlock(BlockPos.containing(x_e + 21, 100, z_e + 35), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.04167) {
					world.setBlock(BlockPos.containing(x_e + 20, 100, z_e + 39), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.04348) {
					world.setBlock(BlockPos.containing(x_e + 22, 100, z_e + 42), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.04545) {
					world.setBlock(BlockPos.containing(x_e + 15, 100, z_e + 43), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.04762) {
					world.setBlock(BlockPos.containing(x_e + 5, 100, z_e + 43), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.05000) {
					world.setBlock(BlockPos.containing(x_e + 4, 100, z_e + 41), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.05263) {
					world.setBlock(BlockPos.containing(x_e + 5, 100, z_e + 35), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.05556) {
					world.setBlock(BlockPos.containing(x_e + 6, 100, z_e + 37), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.05882) {
					world.setBlock(BlockPos.containing(x_e + 6, 100, z_e + 39), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.06250) {
					world.setBlock(BlockPos.containing(x_e + 6, 100, z_e + 30), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.06667) {
					world.setBlock(BlockPos.containing(x_e + 4, 100, z_e + 30), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.07143) {
					world.setBlock(BlockPos.containing(x_e + 1, 100, z_e + 28), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.07692) {
					world.setBlock(BlockPos.containing(x_e + 10, 100, z_e + 28), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.08333) {
					world.setBlock(BlockPos.containing(x_e + 10, 100, z_e + 26), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.09091) {
					world.setBlock(BlockPos.containing(x_e + 10, 100, z_e + 24), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.10000) {
					world.setBlock(BlockPos.containing(x_e + 10, 100, z_e + 19), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.11111) {
					world.setBlock(BlockPos.containing(x_e + 6, 100, z_e + 19), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.12500) {
					world.setBlock(BlockPos.containing(x_e + 4, 100, z_e + 19), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.14286) {
					world.setBlock(BlockPos.containing(x_e + 2, 100, z_e + 19), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.16667) {
					world.setBlock(BlockPos.containing(x_e + 1, 100, z_e + 19), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.20000) {
					world.setBlock(BlockPos.containing(x_e + 4, 100, z_e + 15), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.25000) {
					world.setBlock(BlockPos.containing(x_e + 6, 100, z_e + 12), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.33333) {
					world.setBlock(BlockPos.containing(x_e + 9, 100, z_e + 8), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.50000) {
					world.setBlock(BlockPos.containing(x_e + 13, 100, z_e + 8), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				} else {
					world.setBlock(BlockPos.containing(x_e + 13, 100, z_e + 10), BackroomsA23sd42324bModBlocks.RED_BOX.get().defaultBlockState(), 3);
				}
				// The key spot uses the same list and thresholds but fresh rolls, so it is chosen
				// independently of the box. If both land on the same spot, this later setBlock
				// replaces the box with the key.
				if (Math.random() < 0.02632) {
					world.setBlock(BlockPos.containing(x_e + 30, 100, z_e + 12), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.02703) {
					world.setBlock(BlockPos.containing(x_e + 30, 100, z_e + 5), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.02778) {
					world.setBlock(BlockPos.containing(x_e + 30, 100, z_e + 1), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.02857) {
					world.setBlock(BlockPos.containing(x_e + 26, 100, z_e + 1), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.02941) {
					world.setBlock(BlockPos.containing(x_e + 19, 100, z_e + 1), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03030) {
					world.setBlock(BlockPos.containing(x_e + 15, 100, z_e + 1), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03125) {
					world.setBlock(BlockPos.containing(x_e + 26, 100, z_e + 7), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03226) {
					world.setBlock(BlockPos.containing(x_e + 23, 100, z_e + 4), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03333) {
					world.setBlock(BlockPos.containing(x_e + 27, 100, z_e + 18), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03448) {
					world.setBlock(BlockPos.containing(x_e + 18, 100, z_e + 18), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03571) {
					world.setBlock(BlockPos.containing(x_e + 27, 100, z_e + 27), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03704) {
					world.setBlock(BlockPos.containing(x_e + 18, 100, z_e + 27), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03400) {
					world.setBlock(BlockPos.containing(x_e + 22, 100, z_e + 27), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.03846) {
					world.setBlock(BlockPos.containing(x_e + 20, 100, z_e + 27), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.04000) {
					world.setBlock(BlockPos.containing(x_e + 21, 100, z_e + 35), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.04167) {
					world.setBlock(BlockPos.containing(x_e + 20, 100, z_e + 39), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.04348) {
					world.setBlock(BlockPos.containing(x_e + 22, 100, z_e + 42), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.04545) {
					world.setBlock(BlockPos.containing(x_e + 15, 100, z_e + 43), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.04762) {
					world.setBlock(BlockPos.containing(x_e + 5, 100, z_e + 43), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.05000) {
					world.setBlock(BlockPos.containing(x_e + 4, 100, z_e + 41), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.05263) {
					world.setBlock(BlockPos.containing(x_e + 5, 100, z_e + 35), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.05556) {
					world.setBlock(BlockPos.containing(x_e + 6, 100, z_e + 37), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.05882) {
					world.setBlock(BlockPos.containing(x_e + 6, 100, z_e + 39), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.06250) {
					world.setBlock(BlockPos.containing(x_e + 6, 100, z_e + 30), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.06667) {
					world.setBlock(BlockPos.containing(x_e + 4, 100, z_e + 30), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.07143) {
					world.setBlock(BlockPos.containing(x_e + 1, 100, z_e + 28), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.07692) {
					world.setBlock(BlockPos.containing(x_e + 10, 100, z_e + 28), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.08333) {
					world.setBlock(BlockPos.containing(x_e + 10, 100, z_e + 26), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.09091) {
					world.setBlock(BlockPos.containing(x_e + 10, 100, z_e + 24), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.10000) {
					world.setBlock(BlockPos.containing(x_e + 10, 100, z_e + 19), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.11111) {
					world.setBlock(BlockPos.containing(x_e + 6, 100, z_e + 19), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.12500) {
					world.setBlock(BlockPos.containing(x_e + 4, 100, z_e + 19), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.14286) {
					world.setBlock(BlockPos.containing(x_e + 2, 100, z_e + 19), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.16667) {
					world.setBlock(BlockPos.containing(x_e + 1, 100, z_e + 19), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.20000) {
					world.setBlock(BlockPos.containing(x_e + 4, 100, z_e + 15), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.25000) {
					world.setBlock(BlockPos.containing(x_e + 6, 100, z_e + 12), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.33333) {
					world.setBlock(BlockPos.containing(x_e + 9, 100, z_e + 8), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else if (Math.random() < 0.50000) {
					world.setBlock(BlockPos.containing(x_e + 13, 100, z_e + 8), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				} else {
					world.setBlock(BlockPos.containing(x_e + 13, 100, z_e + 10), BackroomsA23sd42324bModBlocks.LOST_RED_KEY.get().defaultBlockState(), 3);
				}
			}
			// The teleport runs later through the mod's work queue with a delay of 1, not inside
			// this collision call. The destination is recomputed from where the entity is when the
			// task runs, not from x_e and z_e.
			BackroomsA23sd42324bMod.queueServerWork(1, () -> {
				{
					Entity _ent = entity;
					// The destination is 16.5 blocks east and 16.7 blocks south of the corner, at
					// y 100. For example, an entity at x = 2350, z = 420 lands at 2216.5, 100,
					// 216.7.
					_ent.teleportTo(Math.floor(entity.getX() / 1000) * 1000 + 216.5, 100, Math.floor(entity.getZ() / 1000) * 1000 + 216.7);
					// For a server player, the same position is also sent through its network
					// connection with the current yaw and pitch, so the client moves with the
					// server-side entity.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(Math.floor(entity.getX() / 1000) * 1000 + 216.5, 100, Math.floor(entity.getZ() / 1000) * 1000 + 216.7, _ent.getYRot(), _ent.getXRot());
				}
				{
					Entity _ent = entity;
					// The look target has the same x as the landing point and sits at the corner's
					// z, one block higher. By the time this runs the entity is at that x, so it
					// ends up facing straight north, back toward the corner edge of the rooms.
					_ent.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(Math.floor(entity.getX() / 1000) * 1000 + 216.5, 101, Math.floor(entity.getZ() / 1000) * 1000 + 200));
				}
			});
			// Applied only on the server and only to living entities, with duration 5, amplifier
			// 0, and the ambient and particle flags off. It is added now, before the queued
			// teleport runs, so the early return above already blocks contacts made in the
			// meantime.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.HOLE_TELEPORT_ANTIBUG, 5, 0, false, false));
		}
	}
}
