// Stand-in for Minecraft's DamageSources: ready-made damage sources over the damage type registry.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registry) {
		this.damageTypes = registry.registryOrThrow(Registries.DAMAGE_TYPE);
	}

	public DamageSource source(ResourceKey<DamageType> damageTypeKey) {
		return new DamageSource(damageTypes.getHolderOrThrow(damageTypeKey));
	}

	public DamageSource source(ResourceKey<DamageType> damageTypeKey, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		return new DamageSource(damageTypes.getHolderOrThrow(damageTypeKey), directEntity, causingEntity);
	}

	/**
	 * Each call here builds a new DamageSource, while Minecraft's magic, starve and freeze each
	 * return the one source its constructor made.
	 */
	public DamageSource magic() {
		return source(DamageTypes.MAGIC);
	}

	public DamageSource starve() {
		return source(DamageTypes.STARVE);
	}

	public DamageSource freeze() {
		return source(DamageTypes.FREEZE);
	}

	public DamageSource arrow(Entity arrow, @Nullable Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}

	public DamageSource explosion(@Nullable Entity causingEntity, @Nullable Entity directEntity) {
		return source(causingEntity instanceof Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, directEntity, causingEntity);
	}
}
