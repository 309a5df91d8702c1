// Stand-in for Minecraft's Shapes: builds plain box shapes (empty, full block, boxes and their union); only what this mod calls.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape EMPTY = new BoxShape(List.of());
	private static final VoxelShape BLOCK = new BoxShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

	private Shapes() {
	}

	public static VoxelShape empty() {
		return EMPTY;
	}

	public static VoxelShape block() {
		return BLOCK;
	}

	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		if (minX > maxX || minY > maxY || minZ > maxZ)
			throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
		if (minX == maxX || minY == maxY || minZ == maxZ)
			return EMPTY;
		return new BoxShape(List.of(new AABB(minX, minY, minZ, maxX, maxY, maxZ)));
	}

	public static VoxelShape or(VoxelShape first, VoxelShape second) {
		return or(first, new VoxelShape[] {second});
	}

	/**
	 * Unlike Minecraft, which merges shapes into one voxel grid, this stub just appends each box
	 * not equal to one already listed, so overlapping boxes stay separate.
	 */
	public static VoxelShape or(VoxelShape first, VoxelShape... others) {
		List<AABB> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape other : others)
			for (AABB box : other.boxes)
				if (!boxes.contains(box))
					boxes.add(box);
		return new BoxShape(boxes);
	}

	static final class BoxShape extends VoxelShape {
		BoxShape(List<AABB> boxes) {
			super(boxes);
		}
	}
}
