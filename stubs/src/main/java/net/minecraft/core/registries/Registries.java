// Stand-in for Minecraft's Registries: the keys of the registries this mod names; only what this mod calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

public class Registries {
	public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = create("sound_event");
	public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPE = create("particle_type");
	public static final ResourceKey<Registry<Level>> DIMENSION = create("dimension");

	private static <T> ResourceKey<Registry<T>> create(String name) {
		return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name));
	}
}
