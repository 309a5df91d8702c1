/*
 * Moves an entity to a fixed arrival point at (0, 50, 0) and prepares the surrounding lobby,
 * granting server players a linked advancement first. The lobby structure and its generator block
 * are placed only while a per-world flag is false. A four-digit code is stored in per-world data
 * the first time it is missing. Every call then clears carpet from a patch near the generator and
 * places a key rack and an invisible note at fixed spots.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Level13vhodProcedure {
	/**
	 * A null entity makes the call do nothing; world is the level where the lobby blocks are read
	 * and written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		if (entity instanceof ServerPlayer _player) {
			// If the advancement id is unknown or the advancement is already done, nothing is
			// awarded; otherwise every remaining criterion is awarded so it completes at once.
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:the_infinite_apartments"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
		{
			Entity _ent = entity;
			// teleportTo moves the entity within its current level; server players also get a
			// connection teleport that keeps their current yaw and pitch.
			_ent.teleportTo(0, 50, 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(0, 50, 0, _ent.getYRot(), _ent.getXRot());
		}
		// While the level13 flag is false, the lobby structure is placed with origin (-7, 49, -7)
		// and a GENERATOR_13 block is set at (-5, 54, 0).
		if (!(BackroomsA23sd42324bModVariables.MapVariables.get(world).level13)) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "lobbylevel13"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(-7, 49, -7), new BlockPos(-7, 49, -7),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			world.setBlock(BlockPos.containing(-5, 54, 0), BackroomsA23sd42324bModBlocks.GENERATOR_13.get().defaultBlockState(), 3);
		}
		// Zero marks the code as unset; the first such call stores a random value in 1000..9999
		// (inclusive bounds), so it always has four digits, and later calls keep it.
		if (BackroomsA23sd42324bModVariables.MapVariables.get(world).code_lvl13 == 0) {
			BackroomsA23sd42324bModVariables.MapVariables.get(world).code_lvl13 = Mth.nextInt(RandomSource.create(), 1000, 9999);
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		}
		// sx runs -1, 0, 1, so the loop checks x = -6..-4 at z = -2..1, a 3x4 patch at y 54 around
		// the generator spot, and removes only CARPET_13 blocks there.
		sx = -1;
		for (int index0 = 0; index0 < 3; index0++) {
			if (world.getBlockState(BlockPos.containing(-5 + sx, 54, -2)).getBlock() == BackroomsA23sd42324bModBlocks.CARPET_13.get()) {
				world.setBlock(BlockPos.containing(-5 + sx, 54, -2), Blocks.AIR.defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(-5 + sx, 54, -1)).getBlock() == BackroomsA23sd42324bModBlocks.CARPET_13.get()) {
				world.setBlock(BlockPos.containing(-5 + sx, 54, -1), Blocks.AIR.defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(-5 + sx, 54, 0)).getBlock() == BackroomsA23sd42324bModBlocks.CARPET_13.get()) {
				world.setBlock(BlockPos.containing(-5 + sx, 54, 0), Blocks.AIR.defaultBlockState(), 3);
			}
			if (world.getBlockState(BlockPos.containing(-5 + sx, 54, 1)).getBlock() == BackroomsA23sd42324bModBlocks.CARPET_13.get()) {
				world.setBlock(BlockPos.containing(-5 + sx, 54, 1), Blocks.AIR.defaultBlockState(), 3);
			}
			sx = sx + 1;
		}
		// The key rack and the note are placed on every call, replacing whatever is at those
		// spots; the note faces south, and its number property is set to 50 when the block accepts
		// that value.
		world.setBlock(BlockPos.containing(12, 51, -3), BackroomsA23sd42324bModBlocks.KEY_RACK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(9, 51, 1),
				blockStateWithInt(blockStateWithDirection(BackroomsA23sd42324bModBlocks.INVISIBLE_NOTE.get().defaultBlockState(), Direction.SOUTH), "number", 50), 3);
	}

	// sets "facing", or falls back to "axis", if the block has such a property
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		// For SOUTH, a facing property that allows SOUTH takes it directly; otherwise an axis
		// property gets Z, and a block with neither keeps its state unchanged.
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (prop instanceof DirectionProperty dp && dp.getPossibleValues().contains(newValue))
			return blockState.setValue(dp, newValue);
		prop = blockState.getBlock().getStateDefinition().getProperty("axis");
		return prop instanceof EnumProperty ep && ep.getPossibleValues().contains(newValue.getAxis()) ? (BlockState) blockState.setValue(ep, newValue.getAxis()) : blockState;
	}

	/**
	 * Sets the named integer property only when the block has it and its allowed values include
	 * newValue; otherwise the state comes back unchanged, so a name or value that does not fit is
	 * ignored without error.
	 */
	private static BlockState blockStateWithInt(BlockState blockState, String property, int newValue) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty(property);
		return prop instanceof IntegerProperty ip && prop.getPossibleValues().contains(newValue) ? blockState.setValue(ip, newValue) : blockState;
	}
}
