// Stand-in for Minecraft's StringRepresentable: a value with a lower-case name, as block state values are written.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
