/*
 * Client particle with a fixed sprite and the spawn velocity given by the caller. The static
 * provider method wraps a sprite set in the nested provider, which then creates one particle for
 * each spawn request.
 */
package net.mcreator.badpotion.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class DustLevel6Particle extends TextureSheetParticle {
	public static DustLevel6ParticleProvider provider(SpriteSet spriteSet) {
		return new DustLevel6ParticleProvider(spriteSet);
	}

	public static class DustLevel6ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DustLevel6ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Ignores the particle type and builds a single particle at the given point with the given
		 * speeds, reusing the stored sprite set.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DustLevel6Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DustLevel6Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Set after super so the spawn call's speeds replace whatever velocity the parent
		// constructor gave.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// A random sprite from the set is chosen once here and kept for the particle's life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Rendered in the opaque particle sheet, so it is not blended as translucent.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
