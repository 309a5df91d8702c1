/*
 * Declares five entity types in a deferred register under the backrooms_a23sd42324b namespace. On
 * the mod event bus, it also supplies built attributes for the three types whose classes provide
 * createAttributes. The holders resolve only once registration has run, and registerAttributes
 * depends on that, since it calls get() on them.
 */
package net.mcreator.badpotion.init;

import net.mcreator.badpotion.entity.ArmchairMobEntity;
import net.mcreator.badpotion.entity.ChairmobEntity;
import net.mcreator.badpotion.entity.FfffffffffProjectileEntity;
import net.mcreator.badpotion.entity.FiresaltbigEntity;
import net.mcreator.badpotion.entity.LightGuideEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BackroomsA23sd42324bModEntities {
	/**
	 * Entries are added by the static fields below when this class loads, which must happen before
	 * the register is attached to the mod bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "backrooms_a23sd42324b");
	/**
	 * A 0.6 by 1.8 box, the same size used for CHAIRMOB and ARMCHAIR_MOB. Both projectile types
	 * use 0.5 by 0.5.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LightGuideEntity>> LIGHT_GUIDE = register("light_guide", EntityType.Builder.<LightGuideEntity>of(LightGuideEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FfffffffffProjectileEntity>> FFFFFFFFFF_PROJECTILE = register("ffffffffff_projectile",
			EntityType.Builder.<FfffffffffProjectileEntity>of(FfffffffffProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FiresaltbigEntity>> FIRESALTBIG = register("firesaltbig", EntityType.Builder.<FiresaltbigEntity>of(FiresaltbigEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChairmobEntity>> CHAIRMOB = register("chairmob", EntityType.Builder.<ChairmobEntity>of(ChairmobEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ArmchairMobEntity>> ARMCHAIR_MOB = register("armchair_mob", EntityType.Builder.<ArmchairMobEntity>of(ArmchairMobEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so build runs lazily during registration. The registry name
	 * doubles as the id passed to build.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LIGHT_GUIDE.get(), LightGuideEntity.createAttributes().build());
		event.put(CHAIRMOB.get(), ChairmobEntity.createAttributes().build());
		event.put(ARMCHAIR_MOB.get(), ArmchairMobEntity.createAttributes().build());
	}
}
