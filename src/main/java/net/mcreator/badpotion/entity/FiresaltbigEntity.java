/*
 * Defines a projectile that displays and drops the FIRESALT_INGOT item and is launched through the
 * static shoot factory. When it strikes a block it runs
 * FiresaltbigKoghdaSnariadPopadaietVBlokProcedure. The block hit is handled inside the parent
 * tick, and the tick override then discards the lodged entity, so the procedure runs before
 * removal.
 */
package net.mcreator.badpotion.entity;

import javax.annotation.Nullable;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModEntities;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.mcreator.badpotion.procedures.FiresaltbigKoghdaSnariadPopadaietVBlokProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class FiresaltbigEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once at class load, so FIRESALT_INGOT must already be registered. All instances share
	 * this one stack as both display and pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BackroomsA23sd42324bModItems.FIRESALT_INGOT.get());

	public FiresaltbigEntity(EntityType<? extends FiresaltbigEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used by shoot. It records the shooter and PROJECTILE_ITEM as the pickup stack, and null
	 * means no firing weapon.
	 */
	public FiresaltbigEntity(EntityType<? extends FiresaltbigEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		// The parent call runs first, so the arrow has already stuck and set inGround when the
		// procedure gets the level and this entity.
		super.onHitBlock(blockHitResult);
		FiresaltbigKoghdaSnariadPopadaietVBlokProcedure.execute(this.level(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Removing the entity here, after super.tick, still lets the block-hit procedure from the
		// same tick run first.
		if (this.inGround)
			this.discard();
	}

	public static FiresaltbigEntity shoot(Level world, LivingEntity entity, RandomSource random) {
		FiresaltbigEntity entityarrow = new FiresaltbigEntity(BackroomsA23sd42324bModEntities.FIRESALTBIG.get(), entity, world, null);
		// Fires along the shooter's view vector at speed 2 with no inaccuracy. Base damage is then
		// set to 5.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, 2f, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(5);
		world.addFreshEntity(entityarrow);
		// Pitch is 1/(r*0.5+1)+0.5 for a random r in [0,1), which gives roughly 1.17 to 1.5.
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + 0.5f);
		return entityarrow;
	}
}
