// Stand-in for Minecraft's ItemStack: an item, a count and the stack's own data components (custom data, damage …),
// passing the game's calls on to its item; only what this mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.component.PatchedDataComponentMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public final class ItemStack implements MutableDataComponentHolder {
	public static final ItemStack EMPTY = new ItemStack((Void) null);
	private int count;
	@Nullable
	private final Item item;
	private final PatchedDataComponentMap components;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, new PatchedDataComponentMap(item.asItem().components()));
	}

	private ItemStack(ItemLike item, int count, PatchedDataComponentMap components) {
		this.item = item.asItem();
		this.count = count;
		this.components = components;
	}

	private ItemStack(@Nullable Void unused) {
		this.item = null;
		this.components = new PatchedDataComponentMap(DataComponentMap.EMPTY);
	}

	public boolean isEmpty() {
		return this == EMPTY || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public Holder<Item> getItemHolder() {
		return getItem().builtInRegistryHolder();
	}

	public boolean is(TagKey<Item> tag) {
		return getItemHolder().is(tag);
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	// Components

	@Override
	public DataComponentMap getComponents() {
		return isEmpty() ? DataComponentMap.EMPTY : components;
	}

	@Override
	@Nullable
	public <T> T set(DataComponentType<? super T> type, @Nullable T value) {
		return components.set(type, value);
	}

	@Override
	@Nullable
	public <T> T remove(DataComponentType<? extends T> type) {
		return components.remove(type);
	}

	// Count

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void limitSize(int maxSize) {
		if (!isEmpty() && getCount() > maxSize)
			setCount(maxSize);
	}

	public void grow(int increment) {
		setCount(getCount() + increment);
	}

	public void shrink(int decrement) {
		grow(-decrement);
	}

	public void consume(int amount, @Nullable LivingEntity entity) {
		if (entity == null || !entity.hasInfiniteMaterials())
			shrink(amount);
	}

	public int getMaxStackSize() {
		return getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
	}

	public boolean isStackable() {
		return getMaxStackSize() > 1 && (!isDamageableItem() || !isDamaged());
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		return new ItemStack(item, count, components.copy());
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = copy();
		copy.setCount(count);
		return copy;
	}

	public ItemStack copyAndClear() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = copy();
		setCount(0);
		return copy;
	}

	// Durability

	public boolean isDamageableItem() {
		// The UNBREAKABLE component is not checked here, so an item with it still takes damage,
		// unlike the game's ItemStack.
		return has(DataComponents.MAX_DAMAGE) && has(DataComponents.DAMAGE);
	}

	public boolean isDamaged() {
		return isDamageableItem() && getDamageValue() > 0;
	}

	public int getDamageValue() {
		return Math.max(0, Math.min(getOrDefault(DataComponents.DAMAGE, 0), getMaxDamage()));
	}

	public void setDamageValue(int damage) {
		set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getMaxDamage())));
	}

	public int getMaxDamage() {
		return getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	public void hurtAndBreak(int damage, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
		hurtAndBreak(damage, level, (LivingEntity) player, onBreak);
	}

	public void hurtAndBreak(int damage, ServerLevel level, @Nullable LivingEntity entity, Consumer<Item> onBreak) {
		if (!isDamageableItem() || entity != null && entity.hasInfiniteMaterials() || damage == 0)
			return;
		// The damage is applied unchanged, while the game first lets enchantments such as
		// Unbreaking reduce a positive amount or cancel it.
		int newDamage = getDamageValue() + damage;
		setDamageValue(newDamage);
		if (newDamage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
		}
	}

	// The game's calls, passed on to the item

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity livingEntity) {
		return getItem().finishUsingItem(this, level, livingEntity);
	}

	public void inventoryTick(Level level, Entity entity, int inventorySlot, boolean isCurrentItem) {
		if (!isEmpty())
			getItem().inventoryTick(this, level, entity, inventorySlot, isCurrentItem);
	}

	public int getUseDuration(LivingEntity entity) {
		return getItem().getUseDuration(this, entity);
	}

	@Nullable
	public FoodProperties getFoodProperties(@Nullable LivingEntity entity) {
		return get(DataComponents.FOOD);
	}

	public Component getHoverName() {
		// A CUSTOM_NAME or ITEM_NAME component is ignored here, and the item's translated name is
		// always used, while the game shows those components first.
		return getItem().getName(this);
	}

	public List<Component> getTooltipLines(Item.TooltipContext context, @Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(getHoverName());
		// Only the name and the item's own lines are listed, while the game adds lines for
		// components such as enchantments, attributes and durability, and NeoForge posts
		// ItemTooltipEvent.
		getItem().appendHoverText(this, context, lines, flag);
		return lines;
	}

	// NeoForge's stack extensions

	@Nullable
	public <T, C> T getCapability(ItemCapability<T, C> capability, C context) {
		return capability.getCapability(this, context);
	}

	/** The furnace burn time: none for the stand-in's own items, then whatever FurnaceFuelBurnTimeEvent's listeners set. */
	public int getBurnTime(@Nullable RecipeType<?> recipeType) {
		if (isEmpty())
			return 0;
		FurnaceFuelBurnTimeEvent event = NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(this, 0, recipeType));
		return event.getBurnTime() < 0 ? 0 : event.getBurnTime();
	}

	// Comparison

	public static boolean isSameItem(ItemStack stack, ItemStack other) {
		return stack.is(other.getItem());
	}

	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) {
		if (!stack.is(other.getItem()))
			return false;
		return stack.isEmpty() && other.isEmpty() || stack.components.equals(other.components);
	}

	public static boolean matches(ItemStack stack, ItemStack other) {
		if (stack == other)
			return true;
		return stack.getCount() == other.getCount() && isSameItemSameComponents(stack, other);
	}

	// Saving: {id, count, components} as the game writes a stack

	public Tag save(HolderLookup.Provider levelRegistryAccess) {
		if (isEmpty())
			throw new IllegalStateException("Cannot encode empty ItemStack");
		return save(levelRegistryAccess, new CompoundTag());
	}

	public Tag save(HolderLookup.Provider levelRegistryAccess, Tag outputTag) {
		CompoundTag tag = (CompoundTag) outputTag;
		tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		tag.putInt("count", getCount());
		CompoundTag saved = new CompoundTag();
		for (Map.Entry<DataComponentType<?>, Optional<?>> change : components.asPatch().entrySet()) {
			ResourceLocation id = BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(change.getKey());
			// Only custom data, the whole-number components and container contents get a value, so
			// any other changed component is left out of the tag, while the game writes every
			// persistent component with its codec.
			Tag value = change.getValue().map(v -> encode(levelRegistryAccess, v)).orElse(null);
			if (id == null)
				continue;
			if (change.getValue().isEmpty())
				saved.put("!" + id, new CompoundTag());
			else if (value != null)
				saved.put(id.toString(), value);
		}
		if (!saved.isEmpty())
			tag.put("components", saved);
		return tag;
	}

	public static Optional<ItemStack> parse(HolderLookup.Provider lookupProvider, Tag tag) {
		if (!(tag instanceof CompoundTag compound) || !compound.contains("id"))
			return Optional.empty();
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(compound.getString("id")));
		if (item == null || item == Items.AIR)
			return Optional.empty();
		ItemStack stack = new ItemStack(item, compound.contains("count") ? compound.getInt("count") : 1);
		CompoundTag saved = compound.getCompound("components");
		for (String key : saved.getAllKeys()) {
			boolean removed = key.startsWith("!");
			DataComponentType<?> type = BuiltInRegistries.DATA_COMPONENT_TYPE.get(ResourceLocation.parse(removed ? key.substring(1) : key));
			if (type == null)
				continue;
			if (removed)
				stack.remove(type);
			else
				decodeInto(lookupProvider, stack, type, saved.get(key));
		}
		return Optional.of(stack);
	}

	public static ItemStack parseOptional(HolderLookup.Provider lookupProvider, CompoundTag tag) {
		return tag.isEmpty() ? EMPTY : parse(lookupProvider, tag).orElse(EMPTY);
	}

	@Nullable
	private static Tag encode(HolderLookup.Provider lookupProvider, Object value) {
		if (value instanceof CustomData data)
			return data.copyTag();
		if (value instanceof Integer number) {
			CompoundTag wrapper = new CompoundTag();
			wrapper.putInt("value", number);
			return wrapper.get("value");
		}
		if (value instanceof ItemContainerContents contents) {
			ListTag list = new ListTag();
			for (int slot = 0; slot < contents.getSlots(); slot++) {
				ItemStack stack = contents.getStackInSlot(slot);
				if (stack.isEmpty())
					continue;
				CompoundTag entry = new CompoundTag();
				entry.putInt("slot", slot);
				entry.put("item", stack.save(lookupProvider));
				list.add(entry);
			}
			return list;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private static <T> void decodeInto(HolderLookup.Provider lookupProvider, ItemStack stack, DataComponentType<T> type, Tag tag) {
		// Only custom data, damage, maximum damage, maximum stack size and container contents are
		// read back, and any other saved component is dropped.
		Object value = null;
		if (type == DataComponents.CUSTOM_DATA && tag instanceof CompoundTag compound) {
			value = CustomData.of(compound);
		} else if ((type == DataComponents.DAMAGE || type == DataComponents.MAX_DAMAGE || type == DataComponents.MAX_STACK_SIZE) && tag instanceof net.minecraft.nbt.NumericTag number) {
			value = number.getAsInt();
		} else if (type == DataComponents.CONTAINER && tag instanceof ListTag list) {
			int size = 0;
			for (int i = 0; i < list.size(); i++)
				size = Math.max(size, list.getCompound(i).getInt("slot") + 1);
			NonNullList<ItemStack> items = NonNullList.withSize(size, EMPTY);
			for (int i = 0; i < list.size(); i++)
				items.set(list.getCompound(i).getInt("slot"), parseOptional(lookupProvider, list.getCompound(i).getCompound("item")));
			value = ItemContainerContents.fromItems(items);
		}
		if (value != null)
			stack.set(type, (T) value);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
