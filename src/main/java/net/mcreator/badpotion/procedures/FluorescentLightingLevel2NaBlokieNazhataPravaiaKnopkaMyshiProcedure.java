/*
 * Drops loot below a position and turns level 2 fluorescent lights along two straight lines
 * through it into the FLL_21 block, playing a glass-break sound at each one. Items spawn only when
 * the world is a ServerLevel. The scan stays at the same height and covers X offsets -20 to 19 and
 * Z offsets -160 to 159.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.core.registries.BuiltInRegistries;

public class FluorescentLightingLevel2NaBlokieNazhataPravaiaKnopkaMyshiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X1 = 0;
		double Z1 = 0;
		// The two rolls are independent, so a call can drop redstone (about 60%), copper wire
		// (about 99%), both, or neither, each one block below the origin.
		if (Math.random() < 0.6) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), z, new ItemStack(Items.REDSTONE));
				entityToSpawn.setPickUpDelay(5);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		if (Math.random() < 0.99) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), z, new ItemStack((ItemLike) BackroomsA23sd42324bModItems.COPPER_WIRE.get()));
				entityToSpawn.setPickUpDelay(5);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// break every light of this kind along the X and Z lines through this block
		X1 = -20;
		// X1 stays the same for all 320 inner passes, so a matching X-line block is replaced on
		// the first pass and later passes see FLL_21 there.
		for (int index0 = 0; index0 < 40; index0++) {
			// Z1 is reset on each outer pass, so the Z line is rescanned 40 times, but only the
			// first pass can match because replaced blocks no longer count.
			Z1 = -160;
			for (int index1 = 0; index1 < 320; index1++) {
				if (world.getBlockState(BlockPos.containing((x + X1), y, z)).getBlock() == BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING_LEVEL_2.get()) {
					// Flag 3 updates neighbours and sends the change to clients.
					world.setBlock(BlockPos.containing((x + X1), y, z), ((Block) BackroomsA23sd42324bModBlocks.FLL_21.get()).defaultBlockState(), 3);
					if (world instanceof Level _level) {
						// The server passes a null player, so every nearby player hears the sound;
						// the client branch plays it only locally.
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((x + X1), y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound((x + X1), y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// At X1 = 0 and Z1 = 0 both checks test the origin, and the X check replaces it
				// first, so the origin gets no drops from this branch.
				if (world.getBlockState(BlockPos.containing(x, y, (z + Z1))).getBlock() == BackroomsA23sd42324bModBlocks.FLUORESCENT_LIGHTING_LEVEL_2.get()) {
					world.setBlock(BlockPos.containing(x, y, (z + Z1)), ((Block) BackroomsA23sd42324bModBlocks.FLL_21.get()).defaultBlockState(), 3);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, (z + Z1)), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, (z + Z1), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Only Z-line lights drop items, and the redstone roll is nested inside the
					// copper roll, so redstone drops with about 0.99 × 0.6 ≈ 59% chance.
					if (Math.random() < 0.99) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + Z1), new ItemStack((ItemLike) BackroomsA23sd42324bModItems.COPPER_WIRE.get()));
							entityToSpawn.setPickUpDelay(5);
							_level.addFreshEntity(entityToSpawn);
						}
						if (Math.random() < 0.6) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), (z + Z1), new ItemStack(Items.REDSTONE));
								entityToSpawn.setPickUpDelay(5);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
				Z1 = (double) (Z1 + 1);
			}
			X1 = (double) (X1 + 1);
		}
	}
}
