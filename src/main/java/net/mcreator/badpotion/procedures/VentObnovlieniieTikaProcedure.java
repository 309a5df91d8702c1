/*
 * Applies freezing to each entity within 7.5 blocks of (x, y, z). An entity is spared if it wears
 * at least one leather armour piece, or if it is a player with instabuild ability. Every other
 * entity has its frozen-tick counter set to 799.
 */
package net.mcreator.badpotion.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VentObnovlieniieTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			final Vec3 center = new Vec3(x, y, z);
			// Sorting by squared distance only fixes the visiting order; each entity is handled on
			// its own, so the outcome does not depend on it.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList()) {
				// Any single leather piece in any of the four armour slots is enough; entities
				// that are not living read as an empty stack and so never pass this check.
				if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.LEATHER_HELMET)
						|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.LEATHER_CHESTPLATE)
						|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.LEATHER_LEGGINGS)
						|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.LEATHER_BOOTS)) {
				} else if ((entityiterator instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
				} else {
					// The counter is set, not increased, so repeated calls hold it at 799 rather
					// than raising it; entities that are not living are covered as well.
					entityiterator.setTicksFrozen(799);
				}
			}
		}
	}
}
