/*
 * Client particle that starts with the exact spawn velocity and one sprite chosen at random from
 * its set. The static provider method wraps a sprite set in the nested provider, which builds one
 * particle per spawn request.
 */
package net.mcreator.badpotion.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class Insecticide2Particle extends TextureSheetParticle {
	public static Insecticide2ParticleProvider provider(SpriteSet spriteSet) {
		return new Insecticide2ParticleProvider(spriteSet);
	}

	public static class Insecticide2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Insecticide2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type is not read; each call builds a single particle at the spawn position
		 * with the spawn speeds and the provider's sprite set.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Insecticide2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected Insecticide2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Assigned after super, so the final velocity is exactly what the spawn call passed in.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// A random sprite is chosen from the set here, once, and not changed afterwards by this
		// class.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Uses the opaque particle sheet, so the particle is not drawn as translucent.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
