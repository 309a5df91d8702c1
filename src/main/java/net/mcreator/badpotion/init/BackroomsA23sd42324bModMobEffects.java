/*
 * Registers the mod's mob effects under the backrooms_a23sd42324b namespace and runs follow-up
 * logic when some of them end. Each holder field is filled through the shared deferred register,
 * whose suppliers build the effect objects only when the registry event fires, so get() on a
 * holder works only after that. Two game-bus handlers, one for early removal and one for natural
 * expiry, both forward to a single dispatcher. The dispatcher compares the ending effect against
 * seven of the holders and calls the matching procedure.
 */
package net.mcreator.badpotion.init;

import net.mcreator.badpotion.potion.AntiNoClipMobEffect;
import net.mcreator.badpotion.potion.BadMemoryMobEffect;
import net.mcreator.badpotion.potion.BaseballBatPushMobEffect;
import net.mcreator.badpotion.potion.BlissMobEffect;
import net.mcreator.badpotion.potion.BloodlustMobEffect;
import net.mcreator.badpotion.potion.CMobEffect;
import net.mcreator.badpotion.potion.CalmnessMobEffect;
import net.mcreator.badpotion.potion.CleaverTimerMobEffect;
import net.mcreator.badpotion.potion.ElevatorEffectMobEffect;
import net.mcreator.badpotion.potion.FixationMobEffect;
import net.mcreator.badpotion.potion.FrostyMistMobEffect;
import net.mcreator.badpotion.potion.HeatingMobEffect;
import net.mcreator.badpotion.potion.HitrugaMobEffect;
import net.mcreator.badpotion.potion.HoleTeleportAntibugMobEffect;
import net.mcreator.badpotion.potion.HopeMobEffect;
import net.mcreator.badpotion.potion.HotWaterBottleEMobEffect;
import net.mcreator.badpotion.potion.ImmunityMobEffect;
import net.mcreator.badpotion.potion.MentalPressureMobEffect;
import net.mcreator.badpotion.potion.MoreBlocksAttackMobEffect;
import net.mcreator.badpotion.potion.MoreBlocksMobEffect;
import net.mcreator.badpotion.potion.NoClipShakingMobEffect;
import net.mcreator.badpotion.potion.PsishieldMobEffect;
import net.mcreator.badpotion.potion.RehabilitationMobEffect;
import net.mcreator.badpotion.potion.RightOrLeftArrowMobEffect;
import net.mcreator.badpotion.potion.SpeedrunEffectMobEffect;
import net.mcreator.badpotion.potion.TestMetrikaMobEffect;
import net.mcreator.badpotion.potion.ToxicFumesMobEffect;
import net.mcreator.badpotion.potion.VampirismMobEffect;
import net.mcreator.badpotion.procedures.BadMemoryPriIstiechieniiEffiektaProcedure;
import net.mcreator.badpotion.procedures.BaseballBatPushKazhdyiTikVoVriemiaEffiektaProcedure;
import net.mcreator.badpotion.procedures.CalmnessPriIstiechieniiEffiektaProcedure;
import net.mcreator.badpotion.procedures.HopePriIstiechieniiEffiektaProcedure;
import net.mcreator.badpotion.procedures.Level02BreakingProcedure;
import net.mcreator.badpotion.procedures.NoClipShakingPriIstiechieniiEffiektaProcedure;
import net.mcreator.badpotion.procedures.RehabilitationKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * With no bus given, the annotation subscribes the static handlers below to the game event bus,
 * where entity effect events are posted.
 */
@EventBusSubscriber
public class BackroomsA23sd42324bModMobEffects {
	/**
	 * Holds every effect entry below. The register must be attached to the mod event bus during
	 * setup, or none of the suppliers run and each holder stays unbound. The string is the
	 * namespace, so the entry named hope is stored as backrooms_a23sd42324b:hope.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "backrooms_a23sd42324b");
	/**
	 * Each register call takes a registry path and a supplier. The path must be unique within this
	 * register, and changing it changes the id the effect is saved and looked up by.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ELEVATOR_EFFECT = REGISTRY.register("elevator_effect", () -> new ElevatorEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLOODLUST = REGISTRY.register("bloodlust", () -> new BloodlustMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PSISHIELD = REGISTRY.register("psishield", () -> new PsishieldMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MENTAL_PRESSURE = REGISTRY.register("mental_pressure", () -> new MentalPressureMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HITRUGA = REGISTRY.register("hitruga", () -> new HitrugaMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BAD_MEMORY = REGISTRY.register("bad_memory", () -> new BadMemoryMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FIXATION = REGISTRY.register("fixation", () -> new FixationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> VAMPIRISM = REGISTRY.register("vampirism", () -> new VampirismMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLISS = REGISTRY.register("bliss", () -> new BlissMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> REHABILITATION = REGISTRY.register("rehabilitation", () -> new RehabilitationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> IMMUNITY = REGISTRY.register("immunity", () -> new ImmunityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> C = REGISTRY.register("c", () -> new CMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MORE_BLOCKS = REGISTRY.register("more_blocks", () -> new MoreBlocksMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FROSTY_MIST = REGISTRY.register("frosty_mist", () -> new FrostyMistMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HEATING = REGISTRY.register("heating", () -> new HeatingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BASEBALL_BAT_PUSH = REGISTRY.register("baseball_bat_push", () -> new BaseballBatPushMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPEEDRUN_EFFECT = REGISTRY.register("speedrun_effect", () -> new SpeedrunEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HOT_WATER_BOTTLE_E = REGISTRY.register("hot_water_bottle_e", () -> new HotWaterBottleEMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HOPE = REGISTRY.register("hope", () -> new HopeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CLEAVER_TIMER = REGISTRY.register("cleaver_timer", () -> new CleaverTimerMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CALMNESS = REGISTRY.register("calmness", () -> new CalmnessMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MORE_BLOCKS_ATTACK = REGISTRY.register("more_blocks_attack", () -> new MoreBlocksAttackMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TOXIC_FUMES = REGISTRY.register("toxic_fumes", () -> new ToxicFumesMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TEST_METRIKA = REGISTRY.register("test_metrika", () -> new TestMetrikaMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RIGHT_OR_LEFT_ARROW = REGISTRY.register("right_or_left_arrow", () -> new RightOrLeftArrowMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HOLE_TELEPORT_ANTIBUG = REGISTRY.register("hole_teleport_antibug", () -> new HoleTeleportAntibugMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_NO_CLIP = REGISTRY.register("anti_no_clip", () -> new AntiNoClipMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NO_CLIP_SHAKING = REGISTRY.register("no_clip_shaking", () -> new NoClipShakingMobEffect());

	/**
	 * Fires when an effect is taken off an entity before its time runs out, such as by a command.
	 * Routing it through expireEffects makes the end-of-effect procedures run whether the effect
	 * expires or is cleared early.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// The event can arrive without an instance when the entity did not have the effect, and in
		// that case nothing is dispatched.
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Fires when an effect's duration runs out on its own.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// Same guard as in the removal handler, so expireEffects never receives a null instance.
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Compares the ending effect with the holders in order and runs at most one procedure, because
	 * the chain is exclusive. Any effect not listed here, including vanilla ones, ends with no
	 * extra action. A branch added here runs on both removal and expiry.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// getEffect() yields the effect's registry holder, and is(...) matches it against the
		// holder field.
		if (effectInstance.getEffect().is(BAD_MEMORY)) {
			BadMemoryPriIstiechieniiEffiektaProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(REHABILITATION)) {
			RehabilitationKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(C)) {
			// The coordinates are read from the entity at the moment the effect ends, so the
			// procedure acts where the entity is then, not where the effect was applied.
			Level02BreakingProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(BASEBALL_BAT_PUSH)) {
			BaseballBatPushKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(HOPE)) {
			HopePriIstiechieniiEffiektaProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(CALMNESS)) {
			CalmnessPriIstiechieniiEffiektaProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(NO_CLIP_SHAKING)) {
			NoClipShakingPriIstiechieniiEffiektaProcedure.execute(entity);
		}
	}
}
