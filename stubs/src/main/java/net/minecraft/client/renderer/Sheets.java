// Stand-in for Minecraft's Sheets: the sign materials per wood type, which sign rendering would read.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
	public static final ResourceLocation SIGN_SHEET = ResourceLocation.withDefaultNamespace("textures/atlas/signs.png");
	/**
	 * Empty until addWoodType; the game fills both maps with all wood types when the class loads.
	 */
	public static final Map<WoodType, Material> SIGN_MATERIALS = new HashMap<>();
	public static final Map<WoodType, Material> HANGING_SIGN_MATERIALS = new HashMap<>();

	public static void addWoodType(WoodType woodType) {
		ResourceLocation name = ResourceLocation.parse(woodType.name());
		SIGN_MATERIALS.put(woodType, new Material(SIGN_SHEET, ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "entity/signs/" + name.getPath())));
		HANGING_SIGN_MATERIALS.put(woodType, new Material(SIGN_SHEET, ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "entity/signs/hanging/" + name.getPath())));
	}
}
