package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class OpenClickGoldProcedure {
	/**
	 * Checks the code typed on the keypad ("input" in the door block entity's persistent data)
	 * against the world's level 13 code (map variable code_lvl13). A match opens both door
	 * halves and closes the keypad; a mismatch plays the break sound. The typed code is cleared
	 * either way. Only the server copy holds the typed code, so the check runs on the server only.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide())
			return;
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "input") == BackroomsA23sd42324bModVariables.MapVariables.get(world).code_lvl13) {
			for (int index0 = -1; index0 < 2; index0++) {
				// The clicked half and the half above or below it, if that is the same door block.
				if (world.getBlockState(BlockPos.containing(x, y + index0, z)).getBlock() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()) {
					BlockPos _bp = BlockPos.containing(x, y + index0, z);
					BlockState _bs = world.getBlockState(_bp);
					Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("open");
					if (_prop instanceof BooleanProperty _booleanProp && _prop.getPossibleValues().contains((Boolean) (true)))
						world.setBlock(_bp, _bs.setValue(_booleanProp, (Boolean) (true)), 3);
				}
			}
			if (world instanceof Level _level)
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wooden_door.open")), SoundSource.BLOCKS, (float) 1, (float) 1);
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else {
			if (world instanceof Level _level)
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.break")), SoundSource.BLOCKS, (float) 1, (float) 1);
		}
		{
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("input", 0);
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
