// Stand-in for Minecraft's Direction: the six block faces with their axes and steps; only what this mod calls.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public enum Direction implements StringRepresentable {
	DOWN("down", Axis.Y, AxisDirection.NEGATIVE, 0, -1, 0),
	UP("up", Axis.Y, AxisDirection.POSITIVE, 0, 1, 0),
	NORTH("north", Axis.Z, AxisDirection.NEGATIVE, 0, 0, -1),
	SOUTH("south", Axis.Z, AxisDirection.POSITIVE, 0, 0, 1),
	WEST("west", Axis.X, AxisDirection.NEGATIVE, -1, 0, 0),
	EAST("east", Axis.X, AxisDirection.POSITIVE, 1, 0, 0);

	private final String name;
	private final Axis axis;
	private final AxisDirection axisDirection;
	private final Vec3i normal;

	Direction(String name, Axis axis, AxisDirection axisDirection, int x, int y, int z) {
		this.name = name;
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.normal = new Vec3i(x, y, z);
	}

	@Override
	public String getSerializedName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public Axis getAxis() {
		return axis;
	}

	public int getStepX() {
		return normal.getX();
	}

	public int getStepY() {
		return normal.getY();
	}

	public int getStepZ() {
		return normal.getZ();
	}

	/** Horizontal directions by their 2D value: south, west, north, east. */
	public static Direction from2DDataValue(int value) {
		Direction[] horizontal = {SOUTH, WEST, NORTH, EAST};
		// Negative values wrap with floorMod here, so -1 gives EAST; the game takes abs(value %
		// 4), giving WEST.
		return horizontal[Math.floorMod(value, 4)];
	}

	public Direction getOpposite() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	/** Turns a quarter clockwise seen from above; only horizontal directions turn. */
	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction getCounterClockWise() {
		return switch (this) {
			case NORTH -> WEST;
			case WEST -> SOUTH;
			case SOUTH -> EAST;
			case EAST -> NORTH;
			default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
		};
	}

	public static Direction fromAxisAndDirection(Axis axis, AxisDirection axisDirection) {
		for (Direction direction : values())
			if (direction.axis == axis && direction.axisDirection == axisDirection)
				return direction;
		throw new IllegalArgumentException("No such direction: " + axis + " " + axisDirection);
	}

	/** The six directions, the one the entity looks along most first and its opposite last. */
	public static Direction[] orderedByNearest(Entity entity) {
		Vec3 look = entity.getViewVector(1.0F);
		Direction[] ordered = values().clone();
		Arrays.sort(ordered, (a, b) -> Double.compare(b.getStepX() * look.x + b.getStepY() * look.y + b.getStepZ() * look.z, a.getStepX() * look.x + a.getStepY() * look.y + a.getStepZ() * look.z));
		return ordered;
	}

	public static Direction getRandom(RandomSource random) {
		Direction[] all = values();
		return all[random.nextInt(all.length)];
	}

	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Override
		public String getSerializedName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}

		public boolean isVertical() {
			return this == Y;
		}

		public boolean isHorizontal() {
			return this != Y;
		}

		@Override
		public boolean test(Direction direction) {
			return direction != null && direction.getAxis() == this;
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		@Override
		public boolean test(Direction direction) {
			return direction != null && Arrays.asList(faces).contains(direction);
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(faces).iterator();
		}
	}
}
