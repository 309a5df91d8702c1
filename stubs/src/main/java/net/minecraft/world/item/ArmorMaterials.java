// Stand-in for Minecraft's ArmorMaterials: the game's armour materials the stand-in's vanilla items need,
// registered under minecraft: ids.
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> LEATHER = register("leather", Map.of(ArmorItem.Type.BOOTS, 1, ArmorItem.Type.LEGGINGS, 2, ArmorItem.Type.CHESTPLATE, 3, ArmorItem.Type.HELMET, 1, ArmorItem.Type.BODY, 3), 15,
			List.of(new ArmorMaterial.Layer(ResourceLocation.withDefaultNamespace("leather"), "", true), new ArmorMaterial.Layer(ResourceLocation.withDefaultNamespace("leather"), "_overlay", false)));

	private static Holder<ArmorMaterial> register(String name, Map<ArmorItem.Type, Integer> defense, int enchantmentValue, List<ArmorMaterial.Layer> layers) {
		// Each material gets the leather equip sound and an empty repair ingredient here; the game
		// repairs leather armour with leather.
		ArmorMaterial material = new ArmorMaterial(new EnumMap<>(defense), enchantmentValue, SoundEvents.ARMOR_EQUIP_LEATHER, () -> Ingredient.EMPTY, layers, 0.0F, 0.0F);
		Registry.register(BuiltInRegistries.ARMOR_MATERIAL, ResourceLocation.withDefaultNamespace(name), material);
		return BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(material);
	}
}
