package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.core.registries.BuiltInRegistries;

public class ChairwerwerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack drop = ItemStack.EMPTY;
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:level_0"))) {
			drop = new ItemStack(Blocks.OAK_PLANKS);
		} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:level_4"))) {
			drop = new ItemStack(Blocks.JUNGLE_PLANKS);
		} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:level_13"))) {
			drop = new ItemStack(Blocks.ACACIA_PLANKS);
		} else {
			// Any dimension other than the three listed gives the same drop as level_0.
			drop = new ItemStack(Blocks.OAK_PLANKS);
		}
		// A non-player living entity passes both player checks: the flag test gives false and the
		// getCooldowns() value counts as 0. The block above must be Blocks.AIR, and the item from
		// getMainHandItem() must be an AxeItem.
		if ((!((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false))
				&& ((world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() == Blocks.AIR
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem)
								&& ((entity instanceof Player _plrCldRem ? _plrCldRem.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem(), 0) : 0) * 100) <= 0)))) {
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY);
				if (world instanceof ServerLevel _level) {
					_ist.hurtAndBreak(4, _level, null, _stkprov -> {
					});
				}
			}
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(BackroomsA23sd42324bModBlocks.CHAIR.get().defaultBlockState()));
			// The playSound call runs when isClientSide() is false and playLocalSound runs otherwise. Both play
			// the same break sound at x, y, z.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.armor_stand.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.armor_stand.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The number of drops comes from a single draw before the loop. Items spawn only in a
			// ServerLevel, and every ItemEntity is built from its own copy of the drop variable.
			int dropCount = Mth.nextInt(RandomSource.create(), 1, 5);
			for (int index0 = 0; index0 < dropCount; index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, drop.copy());
					entityToSpawn.setPickUpDelay(5);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// The held item is read again here, after the stack may have shrunk in the step above.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getItem(), 10);
		}
	}
}
