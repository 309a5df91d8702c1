/*
 * Gives a living entity Weakness and Mining Fatigue at amplifier 1 for 300 ticks (15 seconds), on
 * the server side only, and unlocks the recipes mm and mm_2 for a server player. A non-living
 * entity gets nothing, and null returns at once.
 */
package net.mcreator.badpotion.procedures;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreasyMarshmallowPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The isClientSide guard means the effects are added only on the server's copy of the
		// entity.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 300, 1));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 300, 1));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:mm")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:mm_2")));
	}
}
