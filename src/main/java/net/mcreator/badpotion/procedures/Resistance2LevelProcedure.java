/*
 * Clears slowness, weakness and mining fatigue from a living entity and gives it Resistance II. It
 * raises the entity's stored temperature, and for a server player it completes the
 * alternative_option advancement and unlocks ten milk recipes. A null entity does nothing. The
 * steps run in a fixed order, but none of them depends on another.
 */
package net.mcreator.badpotion.procedures;

import java.util.Collections;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Resistance2LevelProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity)
            _entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
        if (entity instanceof LivingEntity _entity)
            _entity.removeEffect(MobEffects.WEAKNESS);
        if (entity instanceof LivingEntity _entity)
            _entity.removeEffect(MobEffects.DIG_SLOWDOWN);
        // Added only on the server side. 600 ticks is 30 seconds at 20 ticks per second, and
        // amplifier 1 shows as level II.
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 600, 1));
        {
            // Temperature rises by 80 but stays at most 640: 500 becomes 580, and 600 becomes 640.
            // This block runs for any non-null entity, not only living ones, and markSyncDirty
            // marks the value as changed.
            BackroomsA23sd42324bModVariables.PlayerVariables _vars = entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
            _vars.temperature = Math.min((entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).temperature + 80), 640);
            _vars.markSyncDirty();
        }
        if (entity instanceof ServerPlayer _player) {
            // The advancement is looked up by id on the server, and nothing is awarded if it isn't
            // registered. If it is not yet done, every remaining criterion is awarded so it
            // completes at once.
            AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:alternative_option"));
            if (_adv != null) {
                AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
                if (!_ap.isDone()) {
                    for (String criteria : _ap.getRemainingCriteria())
                        _player.getAdvancements().award(_adv, criteria);
                }
            }
        }
        // Each recipe id is unlocked by its own call, ten recipes in five numbered pairs.
        if (entity instanceof ServerPlayer _player)
            _player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:warm_milk_1")));
        if (entity instanceof ServerPlayer _player)
            _player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:warm_milk_2")));
        if (entity instanceof ServerPlayer _player)
            _player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:strawberry_milk_1")));
        if (entity instanceof ServerPlayer _player)
            _player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:strawberry_milk_2")));
        if (entity instanceof ServerPlayer _player)
            _player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:choco_milk_1")));
        if (entity instanceof ServerPlayer _player)
            _player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:choco_milk_2")));
        if (entity instanceof ServerPlayer _player)
            _player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:unknown_milk_1")));
        if (entity instanceof ServerPlayer _player)
            _player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:unknown_milk_2")));
        if (entity instanceof ServerPlayer _player)
            _player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:matcha_milk_1")));
        if (entity instanceof ServerPlayer _player)
            _player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:matcha_milk_2")));
    }
}
