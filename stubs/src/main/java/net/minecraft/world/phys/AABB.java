// Stand-in for Minecraft's AABB: an axis-aligned box in world coordinates; only what this mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class AABB {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 start, Vec3 end) {
		this(start.x, start.y, start.z, end.x, end.y, end.z);
	}

	public static AABB ofSize(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.x - xSize / 2, center.y - ySize / 2, center.z - zSize / 2, center.x + xSize / 2, center.y + ySize / 2, center.z + zSize / 2);
	}

	public AABB move(double dx, double dy, double dz) {
		return new AABB(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
	}

	public AABB move(BlockPos pos) {
		return move(pos.getX(), pos.getY(), pos.getZ());
	}

	public AABB move(Vec3 offset) {
		return move(offset.x, offset.y, offset.z);
	}

	public AABB inflate(double dx, double dy, double dz) {
		return new AABB(minX - dx, minY - dy, minZ - dz, maxX + dx, maxY + dy, maxZ + dz);
	}

	public AABB inflate(double amount) {
		return inflate(amount, amount, amount);
	}

	public boolean intersects(double x1, double y1, double z1, double x2, double y2, double z2) {
		return minX < x2 && maxX > x1 && minY < y2 && maxY > y1 && minZ < z2 && maxZ > z1;
	}

	public boolean intersects(AABB other) {
		return intersects(other.minX, other.minY, other.minZ, other.maxX, other.maxY, other.maxZ);
	}

	public boolean contains(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}

	public boolean contains(Vec3 point) {
		return contains(point.x, point.y, point.z);
	}

	public double getXsize() {
		return maxX - minX;
	}

	public double getYsize() {
		return maxY - minY;
	}

	public double getZsize() {
		return maxZ - minZ;
	}

	@Override
	public boolean equals(Object o) {
		// Bounds are compared with == in this stub, so a box with a NaN bound is not equal to
		// itself and 0.0 counts as equal to -0.0; the game's AABB compares each bound with
		// Double.compare.
		return o instanceof AABB b && b.minX == minX && b.minY == minY && b.minZ == minZ && b.maxX == maxX && b.maxY == maxY && b.maxZ == maxZ;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(minX, minY, minZ, maxX, maxY, maxZ);
	}

	@Override
	public String toString() {
		return "AABB[" + minX + ", " + minY + ", " + minZ + "] -> [" + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
