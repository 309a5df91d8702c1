/*
 * On each call, measures the straight-line distance from the holder's position to the point saved
 * in the stack's custom data by the click procedure. Within 30 blocks, it reports that distance to
 * the player in the action bar. When the rounded distance differs from the value cached under
 * "oldmeasure", a tape-measure sound plays and the cache is updated, so the sound marks each
 * whole-block change rather than every call. Every call also applies a short MORE_BLOCKS effect,
 * whether or not the holder is in range.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TapeMeasueKazhdyiTikVRukieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Nested hypot gives the 3D Euclidean distance, rounded to a whole number: a saved point
		// of (0, 64, 0) and a holder at (3, 64, 4) give hypot(3, hypot(0, 4)) = 5. Missing
		// coordinate keys read as 0.0, so an unset stack measures from the world origin.
		if (Math.round(Math.hypot(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("measurex") - x, Math.hypot(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("measurey") - y, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("measurez") - z))) <= 30) {
			// The true flag shows the text in the action bar rather than chat, and the side check
			// sends it from the logical server only.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("" + Math.round(Math.hypot(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("measurex") - x, Math.hypot(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("measurey") - y, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("measurez") - z))) + " blocks"), true);
			// A missing oldmeasure reads as 0, so a stack first used right at its saved point
			// plays no sound.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("oldmeasure") != Math.round(Math.hypot(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("measurex") - x, Math.hypot(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("measurey") - y, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("measurez") - z)))) {
				if (world instanceof Level _level) {
					// The server broadcasts the sound to nearby players (a null player excludes no
					// one); the client plays only a local copy.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("backrooms_a23sd42324b:tapemeasure")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("backrooms_a23sd42324b:tapemeasure")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					String _setval = "oldmeasure";
					// The value is stored rounded, so the inequality above trips only when the
					// whole-block distance changes.
					double _value = Math.round(Math.hypot(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("measurex") - x, Math.hypot(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("measurey") - y, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("measurez") - z)));
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _value));
				}
			}
		}
		// The effect lasts 5 ticks at amplifier 1, with no ambient flag or particles. It is
		// reapplied on each call, so it lasts only while the calls continue.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.MORE_BLOCKS, 5, 1, false, false));
	}
}
