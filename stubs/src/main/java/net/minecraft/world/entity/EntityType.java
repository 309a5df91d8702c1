// Stand-in for Minecraft's EntityType: a kind of entity; only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>();

	public EntityType() {
	}
}
