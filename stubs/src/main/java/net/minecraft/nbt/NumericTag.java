// Stand-in for Minecraft's NumericTag and its kinds (byte, int, long, float, double).
package net.minecraft.nbt;

public class NumericTag implements Tag {
	private final byte id;
	private final Number value;

	NumericTag(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	@Override
	public byte getId() {
		return id;
	}

	@Override
	public Tag copy() {
		return this;
	}

	public byte getAsByte() {
		return value.byteValue();
	}

	public int getAsInt() {
		return value.intValue();
	}

	public long getAsLong() {
		return value.longValue();
	}

	public float getAsFloat() {
		return value.floatValue();
	}

	public double getAsDouble() {
		return value.doubleValue();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag other && other.id == id && other.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	/**
	 * Prints the bare number, where Minecraft adds the SNBT suffix; a byte 1 prints 1b there.
	 */
	@Override
	public String toString() {
		return value.toString();
	}
}
