// Stand-in for Minecraft's LivingEntity: health, attributes, effects (counted down each tick, with their tick hooks and NeoForge's effect events), equipment, item use, damage (with NeoForge's damage events) and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.damagesource.DamageContainer;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean dead;
	public int deathTime;
	public int hurtTime;
	protected float lastHurt;
	public float yHeadRot;
	public float yHeadRotO;
	public float yBodyRot;
	public float yBodyRotO;
	public boolean swinging;
	public InteractionHand swingingArm = InteractionHand.MAIN_HAND;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	@Nullable
	private LivingEntity lastHurtByMob;
	@Nullable
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS);
	}

	// Health and attributes

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
	}

	public final float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		// Unlike NeoForge, no LivingHealEvent is posted here, so listeners can neither change nor
		// cancel the healing.
		if (getHealth() > 0.0F && amount > 0.0F)
			setHealth(getHealth() + amount);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	// Rotation

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	// Effects

	@Nullable
	private Holder<MobEffect> keyOf(Holder<MobEffect> effect) {
		if (activeEffects.containsKey(effect))
			return effect;
		MobEffect value = effect.value();
		for (Holder<MobEffect> key : activeEffects.keySet())
			if (key.value() == value)
				return key;
		return null;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return keyOf(effect) != null;
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		Holder<MobEffect> key = keyOf(effect);
		return key == null ? null : activeEffects.get(key);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public Map<Holder<MobEffect>, MobEffectInstance> getActiveEffectsMap() {
		return activeEffects;
	}

	public boolean canBeAffected(MobEffectInstance effectInstance) {
		MobEffectEvent.Applicable event = NeoForge.EVENT_BUS.post(new MobEffectEvent.Applicable(this, effectInstance));
		return event.getApplicationResult();
	}

	public final boolean addEffect(MobEffectInstance effectInstance) {
		return addEffect(effectInstance, null);
	}

	public boolean addEffect(MobEffectInstance effectInstance, @Nullable Entity entity) {
		if (!canBeAffected(effectInstance))
			return false;
		MobEffectInstance old = getEffect(effectInstance.getEffect());
		boolean changed = false;
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, effectInstance, entity));
		if (old == null) {
			activeEffects.put(effectInstance.getEffect(), effectInstance);
			onEffectAdded(effectInstance, entity);
			changed = true;
			effectInstance.onEffectAdded(this);
		} else if (old.update(effectInstance)) {
			onEffectUpdated(old, true, entity);
			changed = true;
		}
		effectInstance.onEffectStarted(this);
		return changed;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect)).isCanceled())
			return false;
		MobEffectInstance removed = removeEffectNoUpdate(effect);
		if (removed != null) {
			onEffectRemoved(removed);
			return true;
		}
		return false;
	}

	@Nullable
	public MobEffectInstance removeEffectNoUpdate(Holder<MobEffect> effect) {
		Holder<MobEffect> key = keyOf(effect);
		return key == null ? null : activeEffects.remove(key);
	}

	public boolean removeAllEffects() {
		if (level().isClientSide())
			return false;
		boolean removed = false;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled())
				continue;
			removeEffectNoUpdate(instance.getEffect());
			onEffectRemoved(instance);
			removed = true;
		}
		return removed;
	}

	protected void onEffectAdded(MobEffectInstance effectInstance, @Nullable Entity entity) {
		if (!level().isClientSide())
			effectInstance.getEffect().value().addAttributeModifiers(attributes, effectInstance.getAmplifier());
	}

	protected void onEffectUpdated(MobEffectInstance effectInstance, boolean forced, @Nullable Entity entity) {
		if (forced && !level().isClientSide()) {
			MobEffect effect = effectInstance.getEffect().value();
			effect.removeAttributeModifiers(attributes);
			effect.addAttributeModifiers(attributes, effectInstance.getAmplifier());
		}
	}

	protected void onEffectRemoved(MobEffectInstance effectInstance) {
		if (!level().isClientSide())
			effectInstance.getEffect().value().removeAttributeModifiers(attributes);
	}

	/** Each effect's tick hook runs and its duration counts down; an effect that ran out is removed. */
	protected void tickEffects() {
		if (level().isClientSide())
			return;
		for (Holder<MobEffect> key : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(key);
			if (instance == null)
				continue;
			if (!instance.tick(this, () -> onEffectUpdated(instance, true, null))) {
				if (activeEffects.get(key) != instance)
					continue;
				if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance)).isCanceled())
					continue;
				activeEffects.remove(key);
				onEffectRemoved(instance);
			}
		}
	}

	// Equipment and item use

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public Iterable<ItemStack> getArmorSlots() {
		List<ItemStack> armor = new ArrayList<>();
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
				armor.add(getItemBySlot(slot));
		return armor;
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** Eating or drinking a food stack: uses one up (unless the entity has infinite materials). */
	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
		// Unlike the game, no sound plays and none of the food's effects is given; only one item
		// is used up.
		food.consume(1, this);
		return food;
	}

	public boolean hasInfiniteMaterials() {
		return false;
	}

	public void swing(InteractionHand hand) {
		swing(hand, false);
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		// updateSelf is ignored and swinging is never reset here, whereas the game counts the
		// swing down and then ends it.
		swinging = true;
		swingingArm = hand;
	}

	public InteractionHand getUsedItemHand() {
		return usedItemHand;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	/** Starts using (eating, drinking …) the item in the hand; it finishes after its use duration. */
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		// Posts no LivingEntityUseItemEvent.Start, unlike NeoForge, whose listeners may cancel the
		// use or change its duration.
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
			usedItemHand = hand;
		}
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	protected void completeUsingItem() {
		if (isUsingItem()) {
			InteractionHand hand = usedItemHand;
			ItemStack used = useItem;
			ItemStack result = used.finishUsingItem(level(), this);
			if (result != used)
				setItemInHand(hand, result);
			stopUsingItem();
		}
	}

	private void updatingUsingItem() {
		if (!isUsingItem())
			return;
		// Compares by identity; the game only requires the hand to still hold the same item, so a
		// replaced stack of it keeps the use going there.
		if (getItemInHand(usedItemHand) != useItem) {
			stopUsingItem();
			return;
		}
		if (--useItemRemaining <= 0 && !level().isClientSide())
			completeUsingItem();
	}

	// Damage and death

	@Nullable
	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0.0F;
	}

	/**
	 * Hurts the entity: LivingIncomingDamageEvent may cancel or change the amount; within the 10 ticks after a
	 * hit only a larger amount lands (the difference); resistance lowers it; LivingDamageEvent.Pre may change
	 * the final amount, then health drops, LivingDamageEvent.Post follows, and at no health the entity dies.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isInvulnerableTo(source) || level().isClientSide() || isDeadOrDying())
			return false;
		// No shield blocking, knockback or hurt sound happens here, unlike the game.
		DamageContainer container = new DamageContainer(source, amount);
		if (NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, container)).isCanceled())
			return false;
		amount = container.getNewDamage();
		// Ignores the bypasses_cooldown damage tag, which in the game lets such damage skip this
		// cooldown check.
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			actuallyHurt(source, extra, container);
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			hurtTime = 10;
			actuallyHurt(source, amount, container);
		}
		lastDamageSource = source;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		if (isDeadOrDying())
			die(source);
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount, DamageContainer container) {
		if (isInvulnerableTo(source))
			return;
		// Armour, protection enchantments and absorption hearts lower nothing here, unlike the
		// game.
		amount = getDamageAfterMagicAbsorb(source, amount);
		container.setNewDamage(amount);
		NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, container));
		amount = container.getNewDamage();
		if (amount > 0.0F) {
			onDamageTaken(source, amount);
			setHealth(getHealth() - amount);
		}
		NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, container));
	}

	/** Hook for what a damage that lands costs besides health (a player gets tired). */
	protected void onDamageTaken(DamageSource source, float amount) {
	}

	/** Resistance takes a fifth of the damage per level, except from a kill. */
	protected float getDamageAfterMagicAbsorb(DamageSource source, float amount) {
		MobEffectInstance resistance = getEffect(MobEffects.DAMAGE_RESISTANCE);
		if (resistance != null && !source.is(DamageTypes.GENERIC_KILL)) {
			int reduction = (resistance.getAmplifier() + 1) * 5;
			amount = Math.max(amount * (25 - reduction) / 25.0F, 0.0F);
		}
		return amount;
	}

	public void die(DamageSource source) {
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		if (isRemoved() || dead)
			return;
		// Only this flag is set; the game also drops loot, credits the killer and broadcasts the
		// death.
		dead = true;
	}

	protected void tickDeath() {
		deathTime++;
		if (deathTime >= 20 && !level().isClientSide() && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	/** A pushed entity slides by its motion (no gravity: the stand-in's levels have no ground) and slows down. */
	protected void travel() {
		Vec3 motion = getDeltaMovement();
		if (motion.lengthSqr() < 1.0E-7) {
			horizontalCollision = false;
			return;
		}
		move(motion);
		Vec3 slowed = new Vec3(horizontalCollision ? 0.0 : motion.x * 0.546, verticalCollision ? 0.0 : motion.y * 0.98, horizontalCollision ? 0.0 : motion.z * 0.546);
		setDeltaMovement(slowed.lengthSqr() < 1.0E-7 ? Vec3.ZERO : slowed);
	}

	// Freezing

	@Override
	public boolean canFreeze() {
		return !(getItemBySlot(EquipmentSlot.HEAD).is(Items.LEATHER_HELMET) || getItemBySlot(EquipmentSlot.CHEST).is(Items.LEATHER_CHESTPLATE)
				|| getItemBySlot(EquipmentSlot.LEGS).is(Items.LEATHER_LEGGINGS) || getItemBySlot(EquipmentSlot.FEET).is(Items.LEATHER_BOOTS));
	}

	// Ticks

	@Override
	public void baseTick() {
		super.baseTick();
		if (isDeadOrDying())
			tickDeath();
		if (hurtTime > 0)
			hurtTime--;
		if (invulnerableTime > 0)
			invulnerableTime--;
		tickEffects();
	}

	@Override
	public void tick() {
		super.tick();
		updatingUsingItem();
		aiStep();
	}

	public void aiStep() {
		travel();
		if (!level().isClientSide() && !isDeadOrDying())
			setTicksFrozen(Math.max(0, getTicksFrozen() - 2));
		if (!level().isClientSide() && tickCount % 40 == 0 && isFullyFrozen() && canFreeze())
			hurt(damageSources().freeze(), 1.0F);
	}
}
