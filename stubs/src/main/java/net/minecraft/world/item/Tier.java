// Stand-in for Minecraft's Tier: a tool material's durability, speed and damage bonus; only what this mod calls.
package net.minecraft.world.item;

public interface Tier {
	int getUses();

	float getAttackDamageBonus();
}
