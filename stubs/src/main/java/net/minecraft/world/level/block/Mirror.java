// Stand-in for Minecraft's Mirror: mirroring across the x or z axis; only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;

public enum Mirror implements StringRepresentable {
	NONE("none"), LEFT_RIGHT("left_right"), FRONT_BACK("front_back");

	private final String id;

	Mirror(String id) {
		this.id = id;
	}

	/** LEFT_RIGHT swaps north and south, FRONT_BACK swaps west and east. */
	public Direction mirror(Direction direction) {
		if (this == LEFT_RIGHT && direction.getAxis() == Direction.Axis.Z || this == FRONT_BACK && direction.getAxis() == Direction.Axis.X)
			return direction.getOpposite();
		return direction;
	}

	/** The rotation that has the same effect on a block facing this way. */
	public Rotation getRotation(Direction direction) {
		Direction.Axis axis = direction.getAxis();
		return this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}

	@Override
	public String getSerializedName() {
		return id;
	}
}
