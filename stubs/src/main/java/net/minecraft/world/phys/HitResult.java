// Stand-in for Minecraft's HitResult: where a look or a projectile hit; only what this mod calls.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}

	public Vec3 getLocation() {
		return location;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
