// Stand-in for Minecraft's DefaultAttributes: the attribute supplier of each living entity type; the game's own types here, the mods' ones added by EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, Player.createAttributes().build()));

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + type + " (missing EntityAttributeCreationEvent.put?)");
		return supplier;
	}

	/** The map that EntityAttributeCreationEvent fills, as NeoForge merges the event into the defaults. */
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> modifiableSuppliers() {
		return SUPPLIERS;
	}
}
