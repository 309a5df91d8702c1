// Stand-in for Minecraft's ParticleOptions: what a spawned particle is; only what this mod calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
