// Stand-in for Minecraft's RelativeMovement: which parts of a teleport are offsets from the present position and rotation.
package net.minecraft.world.entity;

public enum RelativeMovement {
	X,
	Y,
	Z,
	Y_ROT,
	X_ROT;
}
