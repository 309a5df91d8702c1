// Stand-in for Minecraft's SingleQuadParticle: a particle drawn as one square of quadSize (not rendered).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float quadSize;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.quadSize = 0.1F * (random.nextFloat() * 0.5F + 0.5F) * 2.0F;
	}

	public float getQuadSize(float scaleFactor) {
		return quadSize;
	}
}
