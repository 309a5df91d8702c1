/*
 * Client particle that starts with the spawn velocity and one random sprite, and whose drawn size
 * changes with its age. Each frame the size from the parent class is multiplied by the value
 * MistVizualnyiMasshtabChastitsyProcedure returns for the particle's age in ticks. The nested
 * provider builds one such particle per spawn request from its stored sprite set.
 */
package net.mcreator.badpotion.client.particle;

import net.mcreator.badpotion.procedures.MistVizualnyiMasshtabChastitsyProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class MistParticle extends TextureSheetParticle {
	public static MistParticleProvider provider(SpriteSet spriteSet) {
		return new MistParticleProvider(spriteSet);
	}

	public static class MistParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MistParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type argument is ignored; each call builds one particle at the spawn point with the
		 * spawn speeds.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MistParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected MistParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.xd = vx;
		// Set after super so the velocity is exactly the speeds passed to the spawn call.
		this.yd = vy;
		this.zd = vz;
		// One random sprite is picked here and kept for the particle's life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public float getQuadSize(float partialTicks) {
		// Scales the parent's size by the procedure's value for the current age, cast to float;
		// for example a value of 0.5 draws the quad at half size, and 0 makes it invisible.
		return super.getQuadSize(partialTicks) * (float) MistVizualnyiMasshtabChastitsyProcedure.execute(this.age);
	}
}
