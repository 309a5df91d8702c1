// Stand-in for Minecraft's ArmorMaterial; only what this mod calls.
package net.minecraft.world.item;

public class ArmorMaterial {
}
