/*
 * Breaks a table-like block with an axe and drops planks whose wood type depends on the breaking
 * entity's dimension. The plank stack is chosen first. It is only used if every break condition
 * holds: the entity is not a creative player, there is air above, an axe is in the main hand and
 * that axe is not cooling down. On a break, the axe takes wear, the block becomes air, chair-style
 * break effects and an armor-stand break sound play, and one to three plank items spawn. The axe
 * then gets a 10-tick cooldown, which makes the cooldown check reject further breaks until it
 * ends.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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

public class TableKoghdaIghrokNachinaietRazrushatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack drop = ItemStack.EMPTY;
		// The dimension key is compared against keys built here from the mod's dimension ids. Any
		// dimension that is not level 0, 4 or 13 falls through to the final branch.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:level_0"))) {
			//доски для уровня 0
			drop = new ItemStack(Blocks.OAK_PLANKS);
		} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:level_4"))) {
			//доски для уровня 4
			drop = new ItemStack(Blocks.JUNGLE_PLANKS);
		} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:level_13"))) {
			//доски для уровня 13
			drop = new ItemStack(Blocks.ACACIA_PLANKS);
		} else {
			//доски для всех остальных уровней
			drop = new ItemStack(Blocks.OAK_PLANKS);
		}
		// A non-player holding an axe always passes the cooldown test, because that case yields 0.
		// For a player, a cooldown percent of 0 means no cooldown is active on the held item.
		if ((!(entity instanceof Player _plr20 && _plr20.getAbilities().instabuild)) && (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() == Blocks.AIR
				&& (((entity instanceof LivingEntity _livEnt32 ? _livEnt32.getMainHandItem() : ItemStack.EMPTY)).getItem() instanceof AxeItem)
				&& ((entity instanceof Player _plr34 ? _plr34.getCooldowns().getCooldownPercent(((entity instanceof LivingEntity _livEnt33 ? _livEnt33.getMainHandItem() : ItemStack.EMPTY)).getItem(), 0) : 0) * 100 <= 0)) {
			// Four points of wear on the server, with no player; a broken stack loses one item.
			if (world instanceof ServerLevel _level) {
				((entity instanceof LivingEntity _livEnt37 ? _livEnt37.getMainHandItem() : ItemStack.EMPTY)).hurtAndBreak(4, _level, null, _stkprov -> {
				});
			}
			// Vanilla's block-destroy effect event, 2001, is fed the chair's default state, so the
			// particles look like a chair whatever block was removed.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(BackroomsA23sd42324bModBlocks.CHAIR.get().defaultBlockState()));
			if (world instanceof Level _level) {
				// On the server, a null player makes the sound reach every nearby client. On a
				// client, it plays only locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.armor_stand.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.armor_stand.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// The bound is redrawn in 1..3 on each check. Since every draw is at least 1, one
				// drop always spawns, and the loop never runs past three.
				for (int index1 = 0; index1 < Mth.nextInt(RandomSource.create(), 1, 3); index1++) {
					if (world instanceof ServerLevel _level) {
						// Each item entity gets its own copy, so the spawned entities never share
						// one stack.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, drop.copy());
						entityToSpawn.setPickUpDelay(5);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
			if (entity instanceof Player _plr77) {
				// The cooldown is keyed by item type, so every stack of that axe item is blocked
				// for 10 ticks.
				_plr77.getCooldowns().addCooldown(((entity instanceof LivingEntity _livEnt71 ? _livEnt71.getMainHandItem() : ItemStack.EMPTY)).getItem(), 10);
			}
		}
	}
}
