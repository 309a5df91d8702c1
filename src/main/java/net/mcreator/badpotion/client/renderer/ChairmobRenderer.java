/*
 * Renderer for ChairmobEntity built on the base EntityRenderer; it adds no model drawing and
 * supplies one fixed texture path.
 */
package net.mcreator.badpotion.client.renderer;

import net.mcreator.badpotion.entity.ChairmobEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ChairmobRenderer extends EntityRenderer<ChairmobEntity> {
	public ChairmobRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(ChairmobEntity entity) {
		// Returns the same texture for every ChairmobEntity, whatever its state.
		return ResourceLocation.parse("backrooms_a23sd42324b:textures/entities/chairmob.png");
	}
}
