// Stand-in for Minecraft's Fluid: a kind of fluid with its default state; only what this mod calls.
package net.minecraft.world.level.material;

public abstract class Fluid {
	private final FluidState defaultFluidState = new FluidState(this, java.util.Map.of());

	public final FluidState defaultFluidState() {
		return defaultFluidState;
	}

	protected boolean isEmpty() {
		return false;
	}
}
