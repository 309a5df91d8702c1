// Stand-in for Minecraft's Fluids: the game's fluids; only the empty fluid, which blocks without water hold.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid EMPTY = new EmptyFluid();
}
