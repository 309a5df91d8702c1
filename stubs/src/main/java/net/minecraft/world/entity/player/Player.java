// Stand-in for Minecraft's Player: inventory, abilities, food, item cooldowns, the open menu, and NeoForge's PlayerTickEvent.Pre/Post around each tick; only what this mod calls.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	protected FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = createItemCooldowns();
	/** The player's own inventory menu, open whenever no other menu is. */
	public final InventoryMenu inventoryMenu;
	/** The menu the player has open. */
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.getId();
		moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0.0F);
		this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		this.containerMenu = inventoryMenu;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1F).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK)
				.add(Attributes.BLOCK_INTERACTION_RANGE, 4.5).add(Attributes.ENTITY_INTERACTION_RANGE, 3.0);
	}

	protected ItemCooldowns createItemCooldowns() {
		return new ItemCooldowns();
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.getName());
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public abstract boolean isSpectator();

	public abstract boolean isCreative();

	@Override
	public boolean hasInfiniteMaterials() {
		return abilities.instabuild;
	}

	public double blockInteractionRange() {
		return getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE);
	}

	/** Shows a message in the chat or, with actionBar, above the hotbar (the server player sends it to the client). */
	public void displayClientMessage(Component chatComponent, boolean actionBar) {
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	public boolean canEat(boolean canAlwaysEat) {
		return abilities.invulnerable || canAlwaysEat || foodData.needsFood();
	}

	/** A player's eating also fills its food bar, and gives back what the food leaves (a bowl, a bottle …). */
	@Override
	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
		foodData.eat(foodProperties);
		ItemStack result = super.eat(level, food, foodProperties);
		Optional<ItemStack> leftover = foodProperties.usingConvertsTo();
		if (leftover.isPresent() && !hasInfiniteMaterials()) {
			if (result.isEmpty())
				return leftover.get().copy();
			if (!level().isClientSide())
				inventory.add(leftover.get().copy());
		}
		return result;
	}

	/** Throws the stack out in front of the player (an item entity that cannot be picked up for 2 seconds). */
	@Nullable
	public ItemEntity drop(ItemStack itemStack, boolean includeThrowerName) {
		if (itemStack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), itemStack);
		item.setPickUpDelay(40);
		level().addFreshEntity(item);
		return item;
	}

	/** Whether the block at pos is within the player's block reach (plus the extra distance) from its eyes. */
	public boolean canInteractWithBlock(BlockPos pos, double distance) {
		double reach = blockInteractionRange() + distance;
		double dx = getX() - Math.max(pos.getX(), Math.min(getX(), pos.getX() + 1.0));
		double dy = getEyeY() - Math.max(pos.getY(), Math.min(getEyeY(), pos.getY() + 1.0));
		double dz = getZ() - Math.max(pos.getZ(), Math.min(getZ(), pos.getZ() + 1.0));
		return dx * dx + dy * dy + dz * dz < reach * reach;
	}

	public boolean isSecondaryUseActive() {
		return isShiftKeyDown();
	}

	/** Unlocks recipes in the recipe book; only the server player has one. */
	public void awardRecipesByKey(List<ResourceLocation> recipes) {
	}

	public void causeFoodExhaustion(float exhaustion) {
		if (!abilities.invulnerable && !level().isClientSide())
			foodData.addExhaustion(exhaustion);
	}

	// Equipment lives in the inventory

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			case FEET, LEGS, CHEST, HEAD -> inventory.armor.get(slot.getIndex());
			default -> ItemStack.EMPTY;
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.setItem(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			case FEET, LEGS, CHEST, HEAD -> inventory.armor.set(slot.getIndex(), stack);
			default -> {
			}
		}
	}

	@Override
	public Iterable<ItemStack> getArmorSlots() {
		return inventory.armor;
	}

	// Damage

	@Override
	public boolean isInvulnerableTo(DamageSource source) {
		return super.isInvulnerableTo(source) || abilities.invulnerable && !source.is(DamageTypes.GENERIC_KILL);
	}

	@Override
	protected void onDamageTaken(DamageSource source, float amount) {
		causeFoodExhaustion(source.getFoodExhaustion());
	}

	@Override
	public boolean canFreeze() {
		return !isSpectator() && super.canFreeze();
	}

	// Ticks

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		cooldowns.tick();
		if (!level().isClientSide())
			foodData.tick(this);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	@Override
	public void aiStep() {
		super.aiStep();
		inventory.tick();
	}

	@Override
	protected void tickDeath() {
		// A dead player stays until it respawns (PlayerList.respawn); its body is not removed by time.
		deathTime++;
	}
}
