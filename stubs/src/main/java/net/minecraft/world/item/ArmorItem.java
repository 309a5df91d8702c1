// Stand-in for Minecraft's ArmorItem: a piece of armour of a material for one slot; using it puts it on.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item implements Equipable {
	protected final ArmorItem.Type type;
	protected final Holder<ArmorMaterial> material;

	/**
	 * The game's constructor also registers a dispenser behaviour, and its armour gives armour,
	 * toughness and knockback-resistance attributes; this stub does neither.
	 */
	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return swapWithEquipmentSlot(this, level, player, hand);
	}

	@Override
	public EquipmentSlot getEquipmentSlot() {
		return type.getSlot();
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11, "helmet"),
		CHESTPLATE(EquipmentSlot.CHEST, 16, "chestplate"),
		LEGGINGS(EquipmentSlot.LEGS, 15, "leggings"),
		BOOTS(EquipmentSlot.FEET, 13, "boots"),
		BODY(EquipmentSlot.BODY, 16, "body");

		private final EquipmentSlot slot;
		private final int unitDurability;
		private final String name;

		Type(EquipmentSlot slot, int unitDurability, String name) {
			this.slot = slot;
			this.unitDurability = unitDurability;
			this.name = name;
		}

		public int getDurability(int durabilityFactor) {
			return unitDurability * durabilityFactor;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}
	}
}
