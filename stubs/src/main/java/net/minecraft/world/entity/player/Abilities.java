// Stand-in for Minecraft's Abilities: what a player's game mode lets it do (fly, build instantly, not be hurt).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean flying;
	public boolean mayfly;
	public boolean instabuild;
	public boolean mayBuild = true;
}
