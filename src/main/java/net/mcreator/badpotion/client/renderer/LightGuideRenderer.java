/*
 * Renderer for LightGuideEntity on the base EntityRenderer that adds no model drawing and only
 * supplies a fixed texture path.
 */
package net.mcreator.badpotion.client.renderer;

import net.mcreator.badpotion.entity.LightGuideEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LightGuideRenderer extends EntityRenderer<LightGuideEntity> {
	public LightGuideRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(LightGuideEntity entity) {
		// Every LightGuideEntity gets this same texture, whatever its state.
		return ResourceLocation.parse("backrooms_a23sd42324b:textures/entities/light_guide.png");
	}
}
