/*
 * Renderer for ArmchairMobEntity that extends the base EntityRenderer, adds no model drawing of
 * its own and reports one fixed texture path.
 */
package net.mcreator.badpotion.client.renderer;

import net.mcreator.badpotion.entity.ArmchairMobEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ArmchairMobRenderer extends EntityRenderer<ArmchairMobEntity> {
	public ArmchairMobRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(ArmchairMobEntity entity) {
		// The same texture is returned whatever the entity's state.
		return ResourceLocation.parse("backrooms_a23sd42324b:textures/entities/armchair_mob.png");
	}
}
