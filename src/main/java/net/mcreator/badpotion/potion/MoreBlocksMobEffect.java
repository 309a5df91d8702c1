/*
 * Declares a beneficial mob effect that lengthens how far an affected entity can reach blocks, and
 * shows the mod's empty particle instead of the usual effect particles.
 */
package net.mcreator.badpotion.potion;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModParticleTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoreBlocksMobEffect extends MobEffect {
	public MoreBlocksMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12827320);
		// ADD_VALUE adds 1 to the block reach, e.g. 4.5 becomes 5.5; the keyed id lets the
		// modifier be removed when the effect ends.
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("backrooms_a23sd42324b", "effect.more_blocks_0"), (double) 1, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		// Every instance uses the same particle type, whatever its level or duration.
		return (SimpleParticleType) BackroomsA23sd42324bModParticleTypes.EMPTY_PARTICLE.get();
	}
}
