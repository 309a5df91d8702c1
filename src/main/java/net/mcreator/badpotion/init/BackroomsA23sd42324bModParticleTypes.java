/*
 * Declares the mod's eight particle types in one deferred register under the backrooms_a23sd42324b
 * namespace. The client registration in BackroomsA23sd42324bModParticles reads each holder here
 * with get(), so a type added here also needs a provider there.
 */
package net.mcreator.badpotion.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BackroomsA23sd42324bModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "backrooms_a23sd42324b");
	/**
	 * The constructor flag is the limiter override. It is true here and on DUST_LEVEL_6 and HINT,
	 * which lets these particles be spawned past the usual distance and particle-setting limits,
	 * while the false types can be dropped by those limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LIGHT = REGISTRY.register("light", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DUST = REGISTRY.register("dust", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MIST = REGISTRY.register("mist", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> INSECTICIDE_2 = REGISTRY.register("insecticide_2", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EMPTY_PARTICLE = REGISTRY.register("empty_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLACK_SLUDGE_PARTICLE = REGISTRY.register("black_sludge_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DUST_LEVEL_6 = REGISTRY.register("dust_level_6", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HINT = REGISTRY.register("hint", () -> new SimpleParticleType(true));
}
