/*
 * Handles using a trash bag held in either hand. It plays the bundle insert sound. On the bag's
 * first use it fills the bag's item-handler slots with random loot from the vital_items_trash tag
 * and sets a first_use flag. After that, unless the player has instabuild, each use raises a
 * shabby counter in the bag's custom data, capped at 12. At 12, slots 0 to 8 are dropped as item
 * entities and the bag is consumed. The main hand is checked first, so a bag in the off hand only
 * reacts when the main hand holds no bag.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class TrashBagPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		boolean call = false;
		// The sound is played on both sides: the server call with a null player broadcasts to
		// nearby clients, while the client call plays only locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bundle.insert")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == BackroomsA23sd42324bModItems.TRASH_BAG.get()) {
			// first use: fill the bag's slots with random trash loot
			if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("first_use") == true))) {
				i = 0;
				// The slot index i advances with the loop counter from 0 to 8. Each slot has its
				// own 0.111 chance, so on average about one of nine slots (9 × 0.111 ≈ 1.0) gets
				// loot, and slots that miss keep whatever they held.
				for (int index0 = 0; index0 < 9; index0++) {
					if (Math.random() < 0.111) {
						// Loot is written only if the bag's item capability is modifiable;
						// otherwise the roll is ignored, but i still advances.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable modifiableHandler) {
							// Picks a random item from the tag, falling back to air (an empty
							// stack) if the tag has no entries.
							ItemStack stack21 = (new ItemStack((BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("backrooms_a23sd42324b:vital_items_trash"))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)))
									.value()))
									.copy();
							// Mth.nextInt includes both bounds, so the count is 1, 2 or 3.
							stack21.setCount(Mth.nextInt(RandomSource.create(), 1, 3));
							modifiableHandler.setStackInSlot((int) i, stack21);
						}
					}
					i = i + 1;
				}
				{
					String _tagName = "first_use";
					boolean _tagValue = true;
					// Setting first_use after the loop makes the filling happen once per bag;
					// getBoolean yields false for an absent key, so a new bag passes the check.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putBoolean(_tagName, _tagValue));
				}
			}
			// each use wears the bag; at 12 it tears and spills its contents
			if (!(entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
				{
					String _tagName = "shabby";
					// getDouble returns 0 for a missing key, so a fresh bag goes from 0 to 1 on
					// its first counted use and reaches 12 on its twelfth; min holds it at 12
					// after that.
					double _tagValue = Math.min(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("shabby") + 1), 12);
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_tagName, _tagValue));
				}
				// The counter is read back after the update, so the twelfth use triggers the spill
				// in the same call.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("shabby") >= 12) {
					i = 0;
					for (int index1 = 0; index1 < 9; index1++) {
						if (world instanceof ServerLevel _level) {
							// Each of slots 0 to 8 is copied out by the helper and spawned at the
							// given position with a 5-tick pickup delay; this runs only on a
							// server level, so client calls drop nothing.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									(getItemStackFromItemStackSlot((int) i, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)));
							entityToSpawn.setPickUpDelay(5);
							_level.addFreshEntity(entityToSpawn);
						}
						i = i + 1;
					}
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				}
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == BackroomsA23sd42324bModItems.TRASH_BAG.get()) {
			// Mirrors the main-hand branch for the off-hand stack.
			if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("first_use") == true))) {
				i = 0;
				for (int index2 = 0; index2 < 9; index2++) {
					if (Math.random() < 0.111) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable modifiableHandler) {
							ItemStack stack21 = (new ItemStack((BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("backrooms_a23sd42324b:vital_items_trash"))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)))
									.value()))
									.copy();
							stack21.setCount(Mth.nextInt(RandomSource.create(), 1, 3));
							modifiableHandler.setStackInSlot((int) i, stack21);
						}
					}
					i = i + 1;
				}
				{
					String _tagName = "first_use";
					boolean _tagValue = true;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY, tag -> tag.putBoolean(_tagName, _tagValue));
				}
			}
			if (!(entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
				{
					String _tagName = "shabby";
					double _tagValue = Math.min(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("shabby") + 1), 12);
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_tagName, _tagValue));
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("shabby") >= 12) {
					i = 0;
					for (int index3 = 0; index3 < 9; index3++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									(getItemStackFromItemStackSlot((int) i, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)));
							entityToSpawn.setPickUpDelay(5);
							_level.addFreshEntity(entityToSpawn);
						}
						i = i + 1;
					}
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).shrink(1);
				}
			}
		}
	}

	/**
	 * Returns a copy of the stack in the given slot, or an empty stack when the item exposes no
	 * item handler; the copy keeps the spawned entities separate from the bag's own contents.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		IItemHandler _iitemhandler = itemStack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (_iitemhandler != null)
			return _iitemhandler.getStackInSlot(slotID).copy();
		return ItemStack.EMPTY;
	}
}
