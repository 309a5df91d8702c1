// Stand-in for Minecraft's Item: a kind of item with its prototype components and the hooks the game calls
// (use, useOn, finishUsingItem, inventoryTick, tooltips); only what this mod calls.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
	private final DataComponentMap components;
	@Nullable
	private final Item craftingRemainingItem;
	@Nullable
	private String descriptionId;

	public Item(Item.Properties properties) {
		this.components = properties.buildComponents();
		this.craftingRemainingItem = properties.craftingRemainingItem;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	public DataComponentMap components() {
		return components;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public Holder<Item> builtInRegistryHolder() {
		return BuiltInRegistries.ITEM.wrapAsHolder(this);
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		FoodProperties food = stack.getFoodProperties(player);
		if (food != null) {
			if (player.canEat(food.canAlwaysEat())) {
				player.startUsingItem(hand);
				return InteractionResultHolder.consume(stack);
			}
			return InteractionResultHolder.fail(stack);
		}
		return InteractionResultHolder.pass(stack);
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
		FoodProperties food = stack.getFoodProperties(livingEntity);
		return food != null ? livingEntity.eat(level, stack, food) : stack;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
	}

	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return stack.has(DataComponents.FOOD) ? UseAnim.EAT : UseAnim.NONE;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		FoodProperties food = stack.getFoodProperties(entity);
		return food != null ? food.eatDurationTicks() : 0;
	}

	protected String getOrCreateDescriptionId() {
		if (descriptionId == null) {
			ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
			descriptionId = id == null ? "item.unregistered_sadface" : "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
		}
		return descriptionId;
	}

	public String getDescriptionId() {
		return getOrCreateDescriptionId();
	}

	public String getDescriptionId(ItemStack stack) {
		return getDescriptionId();
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId(stack));
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return id == null ? super.toString() : id.getPath();
	}

	public static class Properties {
		private final DataComponentMap.Builder components = DataComponentMap.builder();
		private boolean hasMaxDamage;
		private boolean hasMaxStackSize;
		@Nullable
		Item craftingRemainingItem;

		public Item.Properties food(FoodProperties food) {
			return component(DataComponents.FOOD, food);
		}

		public Item.Properties stacksTo(int maxStackSize) {
			if (hasMaxDamage)
				throw new RuntimeException("Unable to have damage AND stack.");
			hasMaxStackSize = true;
			return component(DataComponents.MAX_STACK_SIZE, maxStackSize);
		}

		public Item.Properties durability(int maxDamage) {
			hasMaxDamage = true;
			component(DataComponents.MAX_DAMAGE, maxDamage);
			component(DataComponents.MAX_STACK_SIZE, 1);
			return component(DataComponents.DAMAGE, 0);
		}

		public Item.Properties attributes(ItemAttributeModifiers attributes) {
			return component(DataComponents.ATTRIBUTE_MODIFIERS, attributes);
		}

		public <T> Item.Properties component(DataComponentType<T> type, T value) {
			components.set(type, value);
			return this;
		}

		DataComponentMap buildComponents() {
			DataComponentMap.Builder all = DataComponentMap.builder();
			for (DataComponentType<?> type : DataComponents.COMMON_ITEM_COMPONENTS.keySet())
				copy(DataComponents.COMMON_ITEM_COMPONENTS, type, all);
			DataComponentMap own = components.build();
			for (DataComponentType<?> type : own.keySet())
				copy(own, type, all);
			// This check runs only when both durability() and stacksTo() were called, so a maximum
			// damage and a stack size over one set directly through component() get through,
			// whereas the game tests the built components themselves.
			if (hasMaxDamage && hasMaxStackSize && own.getOrDefault(DataComponents.MAX_STACK_SIZE, 1) > 1)
				throw new IllegalStateException("Item cannot have both durability and be stackable");
			return all.build();
		}

		@SuppressWarnings("unchecked")
		private static <T> void copy(DataComponentMap from, DataComponentType<T> type, DataComponentMap.Builder to) {
			to.set(type, (T) from.get(type));
		}
	}

	public interface TooltipContext {
		Item.TooltipContext EMPTY = new Item.TooltipContext() {
		};
	}
}
