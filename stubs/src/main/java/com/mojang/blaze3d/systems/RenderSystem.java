// Stand-in for Blaze3D's RenderSystem: render state calls are accepted and do nothing (nothing is rendered).
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;

/**
 * Each method here has an empty body, unlike Blaze3D's, which changes GL render state.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor sourceFactor, GlStateManager.DestFactor destFactor, GlStateManager.SourceFactor sourceFactorAlpha,
			GlStateManager.DestFactor destFactorAlpha) {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void depthMask(boolean flag) {
	}

	public static void setShader(Supplier<ShaderInstance> shaderSupplier) {
	}
}
