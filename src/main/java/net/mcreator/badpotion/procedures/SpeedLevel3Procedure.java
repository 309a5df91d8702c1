/*
 * Boosts a drinker and unlocks content. It gives Speed III, raises the stored temperature,
 * completes one advancement and unlocks ten recipes. Effects are applied only on the server side,
 * and the advancement and recipe steps run only for a server-side player.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpeedLevel3Procedure {
	public static void execute(Entity entity) {
        if (entity == null)
			return;
		// Amplifier 2 is Speed III, and 600 ticks is 30 seconds.
		if (entity instanceof LivingEntity _livEnt17 && !_livEnt17.level().isClientSide())
            _livEnt17.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 600, 2));
		{
			// Temperature goes up by 80 and is capped at 640, so 600 becomes 640 rather than 680.
			// markSyncDirty flags the changed variables to be sent to the client.
			BackroomsA23sd42324bModVariables.PlayerVariables _vars = (BackroomsA23sd42324bModVariables.PlayerVariables) entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES);
			_vars.temperature = Math.min(((BackroomsA23sd42324bModVariables.PlayerVariables) entity.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES)).temperature + 80,
					640);
			_vars.markSyncDirty();
		}
if (entity instanceof ServerPlayer _player) {
    // If the advancement is not registered, the lookup returns null and this step is skipped. If
    // it is found, every remaining criterion is awarded, which completes it. A finished
    // advancement is left alone.
    AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("backrooms_a23sd42324b:alternative_option"));
        if (_adv != null) {
        AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
        if (!_ap.isDone()) {
            for (String _criterion : _ap.getRemainingCriteria())
                _player.getAdvancements().award(_adv, _criterion);
        }
    }
}
// Each of the ten blocks unlocks one recipe by key. Re-running the procedure awards the same keys
// again.
if (entity instanceof ServerPlayer _serverPlayer) {
    _serverPlayer.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:warm_milk_1")));
}
if (entity instanceof ServerPlayer _serverPlayer) {
    _serverPlayer.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:warm_milk_2")));
}
if (entity instanceof ServerPlayer _serverPlayer) {
    _serverPlayer.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:strawberry_milk_1")));
}
if (entity instanceof ServerPlayer _serverPlayer) {
    _serverPlayer.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:strawberry_milk_2")));
}
if (entity instanceof ServerPlayer _serverPlayer) {
    _serverPlayer.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:choco_milk_1")));
}
if (entity instanceof ServerPlayer _serverPlayer) {
    _serverPlayer.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:choco_milk_2")));
}
if (entity instanceof ServerPlayer _serverPlayer) {
    _serverPlayer.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:unknown_milk_1")));
}
if (entity instanceof ServerPlayer _serverPlayer) {
    _serverPlayer.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:unknown_milk_2")));
}
if (entity instanceof ServerPlayer _serverPlayer) {
    _serverPlayer.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:matcha_milk_1")));
}
if (entity instanceof ServerPlayer _serverPlayer) {
    _serverPlayer.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("backrooms_a23sd42324b:matcha_milk_2")));
}
	}
}
