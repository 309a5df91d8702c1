/*
 * Applies drink effects and unlocks recipes. A living entity on the logical server gets CALMNESS
 * at amplifier 0 and Speed at amplifier 1 (level II), both for 400 ticks (20 seconds). A server
 * player is also granted the two berry_matcha_milk recipes.
 */
package net.mcreator.badpotion.procedures;

import java.util.Collections;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BerryMatchaBlastPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(BackroomsA23sd42324bModMobEffects.CALMNESS, 400, 0));
		if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
			_entity1.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 400, 1));
		// awardRecipesByKey takes a collection, so each recipe id is wrapped in a one-element
		// list.
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:berry_matcha_milk_1")));
		}
		if (entity instanceof ServerPlayer _player) {
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:berry_matcha_milk_2")));
		}
	}
}
