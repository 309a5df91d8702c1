/*
 * Declares the mod's sound events through a NeoForge deferred register. Each public holder queues
 * a supplier that builds a variable-range SoundEvent whose ID is the mod namespace plus the same
 * path used as its registry name. The register runs these suppliers during the sound-event
 * registry phase, and only after that phase does a holder's get() yield the registered SoundEvent.
 */
package net.mcreator.badpotion.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields, so no instance is ever needed.
 */
public class BackroomsA23sd42324bModSounds {
	/**
	 * Every path registered below is resolved against this namespace. Passing the same path to
	 * register twice on this register throws, so each name must stay unique. If REGISTRY is never
	 * registered on the mod event bus, none of the suppliers run and get() on any holder fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "backrooms_a23sd42324b");
	/**
	 * The supplier runs once, during registration, not when the class loads. The ID it builds
	 * matches the registry name given to register, here key_card for both, so the event's location
	 * and its registry key agree. With a variable-range event the audible distance grows with
	 * volume: it is 16 blocks at volume 1.0 or below, and 16 × 2.0 = 32 blocks at volume 2.0.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> KEY_CARD = REGISTRY.register("key_card",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "key_card")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SILENCE = REGISTRY.register("silence",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "silence")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OFF = REGISTRY.register("off",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "off")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ON = REGISTRY.register("on",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "on")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KL = REGISTRY.register("kl",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "kl")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REPAIR = REGISTRY.register("repair",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "repair")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VENT_CLOSE = REGISTRY.register("vent_close",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "vent_close")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VENT_OPEN = REGISTRY.register("vent_open",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "vent_open")));
	/**
	 * Each numbered variant is a separate event with its own ID. Each one needs a matching entry
	 * in the namespace's sounds.json before any audio plays for it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JUMPSCREAMER = REGISTRY.register("jumpscreamer",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "jumpscreamer")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUMPSCREAMER2 = REGISTRY.register("jumpscreamer2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "jumpscreamer2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUMPSCREAMER4 = REGISTRY.register("jumpscreamer4",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "jumpscreamer4")));
	/**
	 * Declaration order only sets the order in which fields are initialised. Lookups go by path,
	 * so placing this entry after JUMPSCREAMER4 changes nothing.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JUMPSCREAMER3 = REGISTRY.register("jumpscreamer3",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "jumpscreamer3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BATTERY = REGISTRY.register("battery",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "battery")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BANDAGE = REGISTRY.register("bandage",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "bandage")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COLLAPSE = REGISTRY.register("collapse",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "collapse")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TAPEMEASURE = REGISTRY.register("tapemeasure",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "tapemeasure")));
	/**
	 * Paths must use only lowercase letters, digits, underscores and the few other characters
	 * ResourceLocation accepts. An uppercase letter would make the supplier throw when it runs
	 * during registration.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MIST = REGISTRY.register("mist",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "mist")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HOT_WATER_BOTTLE = REGISTRY.register("hot_water_bottle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "hot_water_bottle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RUNGS = REGISTRY.register("rungs",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "rungs")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_AID_KIT = REGISTRY.register("first_aid_kit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "first_aid_kit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPRAY = REGISTRY.register("spray",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "spray")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KEY = REGISTRY.register("key",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "key")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAKE = REGISTRY.register("rake",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "rake")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DAMAGED_GENERATOR = REGISTRY.register("damaged_generator",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "damaged_generator")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOLT_CUTTER = REGISTRY.register("bolt_cutter",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "bolt_cutter")));
	/**
	 * The _new and _new_2 paths are distinct registry names. Renaming either path changes the ID
	 * that sounds.json has to match.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HUMBUZZ_NEW = REGISTRY.register("humbuzz_new",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "humbuzz_new")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HUMBUZZ_NEW_2 = REGISTRY.register("humbuzz_new_2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "humbuzz_new_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KNOCK1 = REGISTRY.register("knock1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "knock1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KNOCK2 = REGISTRY.register("knock2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "knock2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PIANO = REGISTRY.register("piano",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "piano")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HINT = REGISTRY.register("hint",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "hint")));
	/**
	 * Renaming a Java field is harmless. Changing the path string in either the register call or
	 * the ResourceLocation alters the sound's ID.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GLOW_STICK = REGISTRY.register("glow_stick",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "glow_stick")));
}
