// Stand-in for Minecraft's DamageType (read from data files); only what this mod calls.
package net.minecraft.world.damagesource;

public class DamageType {
}
