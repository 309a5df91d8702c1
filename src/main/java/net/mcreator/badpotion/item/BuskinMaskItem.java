/*
 * Registers a helmet-only armor material during the armor-material registry event and defines a
 * helmet item on that material. The helmet runs BuskinCurseProcedure every tick while a player
 * wears it. The material gives 2 defense in the helmet slot and enchantability 9, with an empty
 * repair ingredient and zero toughness and knockback resistance. ARMOR_MATERIAL stays null until
 * the event fires, so Helmet must be constructed only after that.
 */
package net.mcreator.badpotion.item;

import java.util.List;
import java.util.Map;

import com.google.common.collect.Iterables;

import net.mcreator.badpotion.procedures.BuskinCurseProcedure;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class BuskinMaskItem extends ArmorItem {
	/**
	 * Written only by the registration callback below. Reading it any earlier returns null.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			ArmorMaterial armorMaterial = new ArmorMaterial(Map.of(ArmorItem.Type.HELMET, 2), 9, SoundEvents.ARMOR_EQUIP_LEATHER, () -> Ingredient.of(),
					List.of(new ArmorMaterial.Layer(ResourceLocation.parse("backrooms_a23sd42324b:buskin_mask"))), 0f, 0f);
			registerHelper.register(ResourceLocation.parse("backrooms_a23sd42324b:buskin_mask"), armorMaterial);
			// Wraps the same instance that was just registered, so the holder refers to that
			// registry entry.
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
		});
	}

	/**
	 * Reads ARMOR_MATERIAL at construction time, so any subclass built before registration would
	 * receive a null material.
	 */
	public BuskinMaskItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends BuskinMaskItem {
		public Helmet() {
			// Durability is the helmet base multiplied by 25, which is 11 × 25 = 275.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25)));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// inventoryTick runs for every inventory slot, so this check limits the curse to a
			// player who has this exact stack in an armor slot.
			if (entity instanceof Player player && Iterables.contains(player.getArmorSlots(), itemstack)) {
				BuskinCurseProcedure.execute(entity);
			}
		}
	}
}
