/*
 * Binds each particle type from BackroomsA23sd42324bModParticleTypes to the client factory that
 * renders it. The handler runs once on the mod bus when the game collects particle providers. By
 * then the type registry is filled, so calling get() on the holders is valid.
 */
package net.mcreator.badpotion.init;

import net.mcreator.badpotion.client.particle.BlackSludgeParticleParticle;
import net.mcreator.badpotion.client.particle.DustLevel6Particle;
import net.mcreator.badpotion.client.particle.DustParticle;
import net.mcreator.badpotion.client.particle.EmptyParticleParticle;
import net.mcreator.badpotion.client.particle.HintParticle;
import net.mcreator.badpotion.client.particle.Insecticide2Particle;
import net.mcreator.badpotion.client.particle.LightParticle;
import net.mcreator.badpotion.client.particle.MistParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Limiting this to the client keeps references to client-only particle classes out of a dedicated
 * server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsA23sd42324bModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the type's loaded sprite set to the provider method, so each
		// type needs a particle description listing its textures. A type with no registration here
		// cannot be rendered.
		event.registerSpriteSet(BackroomsA23sd42324bModParticleTypes.LIGHT.get(), LightParticle::provider);
		event.registerSpriteSet(BackroomsA23sd42324bModParticleTypes.DUST.get(), DustParticle::provider);
		event.registerSpriteSet(BackroomsA23sd42324bModParticleTypes.MIST.get(), MistParticle::provider);
		event.registerSpriteSet(BackroomsA23sd42324bModParticleTypes.INSECTICIDE_2.get(), Insecticide2Particle::provider);
		event.registerSpriteSet(BackroomsA23sd42324bModParticleTypes.EMPTY_PARTICLE.get(), EmptyParticleParticle::provider);
		event.registerSpriteSet(BackroomsA23sd42324bModParticleTypes.BLACK_SLUDGE_PARTICLE.get(), BlackSludgeParticleParticle::provider);
		event.registerSpriteSet(BackroomsA23sd42324bModParticleTypes.DUST_LEVEL_6.get(), DustLevel6Particle::provider);
		event.registerSpriteSet(BackroomsA23sd42324bModParticleTypes.HINT.get(), HintParticle::provider);
	}
}
