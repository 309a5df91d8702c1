/*
 * Registers, on the client only, the renderer for each of five mod entity types. The two
 * projectile types use the vanilla ThrownItemRenderer, which draws the entity as its item sprite,
 * while the other three have renderers of their own.
 */
package net.mcreator.badpotion.init;

import net.mcreator.badpotion.client.renderer.ArmchairMobRenderer;
import net.mcreator.badpotion.client.renderer.ChairmobRenderer;
import net.mcreator.badpotion.client.renderer.LightGuideRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsA23sd42324bModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() here needs the entity types to be registered already, which holds by the
		// time this renderer event fires.
		event.registerEntityRenderer(BackroomsA23sd42324bModEntities.FFFFFFFFFF_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BackroomsA23sd42324bModEntities.CHAIRMOB.get(), ChairmobRenderer::new);
		event.registerEntityRenderer(BackroomsA23sd42324bModEntities.FIRESALTBIG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BackroomsA23sd42324bModEntities.LIGHT_GUIDE.get(), LightGuideRenderer::new);
		event.registerEntityRenderer(BackroomsA23sd42324bModEntities.ARMCHAIR_MOB.get(), ArmchairMobRenderer::new);
	}
}
