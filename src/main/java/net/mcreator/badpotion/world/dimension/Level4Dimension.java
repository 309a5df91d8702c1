/*
 * Listens on the NeoForge event bus, through @EventBusSubscriber, for every player dimension
 * change. It passes the player and its current level to Level4vhodProcedure only when the
 * destination is level_4, so leaving level_4 runs nothing.
 */
package net.mcreator.badpotion.world.dimension;

import net.mcreator.badpotion.procedures.Level4vhodProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * The level_4 dimension's "player enters dimension" trigger: however a player arrives there, its arrival procedure runs
 * in that level.
 */
@EventBusSubscriber
public class Level4Dimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// This is read after the change, so it is already the destination level.
		Level world = entity.level();
		if (event.getTo() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_a23sd42324b:level_4"))) {
			Level4vhodProcedure.execute(world, entity);
		}
	}
}
