// Stand-in for Minecraft's Fluid: a kind of fluid with its default state; only what this mod calls.
package net.minecraft.world.level.material;

public abstract class Fluid {
}
