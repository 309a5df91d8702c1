/*
 * Checks in the running game what the mod set up while loading. Every deferred register must hold
 * an exact number of entries, each resolving to the same object the game registry holds. Further
 * tests cover creative tabs, villager trades, fuel times, game rule defaults and the sign wood
 * type. On the client side they check that screens, entity renderers, particle providers and sign
 * materials are bound to the mod's types.
 */
package net.mcreator.badpotion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collection;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModEntities;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModGameRules;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModItems;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMenus;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModMobEffects;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModParticleTypes;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModSounds;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModWoodTypes;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** What the mod does while the game loads it. */
class LoadingTest {
	/**
	 * The same Launcher the other tests use, giving the server and player to check against.
	 */
	private static final Launcher game = Launcher.get();

	/**
	 * Compares the register's size with count, then requires each holder's object to be the very
	 * instance the registry returns for its id; the id is the failure message.
	 */
	private static <T> void assertAllResolve(DeferredRegister<T> register, Registry<T> registry, int count) {
		Collection<DeferredHolder<T, ? extends T>> entries = register.getEntries();
		assertEquals(count, entries.size());
		for (DeferredHolder<T, ? extends T> holder : entries)
			assertSame(holder.get(), registry.get(holder.getId()), holder.getId().toString());
	}

	@Test
	void theModLoadsEveryRegister() {
		// The counts are exact sizes, so adding or removing an entry in a register must change its
		// number here.
		assertAllResolve(BackroomsA23sd42324bModBlocks.REGISTRY, BuiltInRegistries.BLOCK, 439);
		assertAllResolve(BackroomsA23sd42324bModItems.REGISTRY, BuiltInRegistries.ITEM, 457);
		assertAllResolve(BackroomsA23sd42324bModMobEffects.REGISTRY, BuiltInRegistries.MOB_EFFECT, 28);
		assertAllResolve(BackroomsA23sd42324bModMenus.REGISTRY, BuiltInRegistries.MENU, 11);
		assertAllResolve(BackroomsA23sd42324bModEntities.REGISTRY, BuiltInRegistries.ENTITY_TYPE, 5);
		assertAllResolve(BackroomsA23sd42324bModSounds.REGISTRY, BuiltInRegistries.SOUND_EVENT, 32);
		// The block's item is registered under the block's own id.
		assertEquals(ResourceLocation.parse("backrooms_a23sd42324b:level_0_generator"), BuiltInRegistries.ITEM.getKey(BackroomsA23sd42324bModBlocks.LEVEL_0_GENERATOR.get().asItem()));
		// A new player's variables start with sanity 20.
		assertEquals(20.0, game.player.getData(BackroomsA23sd42324bModVariables.PLAYER_VARIABLES).sanity);
	}

	@Test
	void creativeTabsListTheModsItemsAndNoAir() {
		// Counts every mod stack across all tabs, so an item shown in two tabs counts twice.
		int fromMod = 0;
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			for (ItemStack stack : tab.getDisplayItems()) {
				// Any empty stack in any tab fails at once, named by the tab's display name.
				assertFalse(stack.isEmpty(), "air in " + tab.getDisplayName().getString());
				if (BuiltInRegistries.ITEM.getKey(stack.getItem()).getNamespace().equals("backrooms_a23sd42324b"))
					fromMod++;
			}
		}
		// More than 300 is a lower bound, not an exact count.
		assertTrue(fromMod > 300, "mod entries in tabs: " + fromMod);
		CreativeModeTab building = BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.BUILDING_BLOCKS);
		assertTrue(building.contains(new ItemStack(BackroomsA23sd42324bModBlocks.BLOCK_LEVEL_0.get())));
		assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.SPAWN_EGGS).contains(new ItemStack(BackroomsA23sd42324bModItems.LIGHT_GUIDE_SPAWN_EGG.get())));
	}

	@Test
	void tradesFuelsGameRulesAndSignsTakeEffect() {
		// Key 5 is the master level of librarian trades; each listing is asked for an offer with a
		// fresh random source, and one must yield the no-clip tutorial.
		VillagerTrades.ItemListing[] master = VillagerTrades.TRADES.get(VillagerProfession.LIBRARIAN).get(5);
		assertTrue(Arrays.stream(master).anyMatch(listing -> listing.getOffer(game.player, RandomSource.create()).getResult().is(BackroomsA23sd42324bModItems.NO_CLIP_TUTORIAL.get())));
		// Key 3 is the journeyman level of cleric trades, where one offer must cost emeralds.
		VillagerTrades.ItemListing[] journeyman = VillagerTrades.TRADES.get(VillagerProfession.CLERIC).get(3);
		assertTrue(Arrays.stream(journeyman).anyMatch(listing -> listing.getOffer(game.player, RandomSource.create()).getCostA().is(Items.EMERALD)));
		// Burned paper burns for 300 ticks, while cardboard gives 0 and so is no fuel.
		assertEquals(300, new ItemStack(BackroomsA23sd42324bModItems.BURNED_PAPER.get()).getBurnTime(null));
		assertEquals(0, new ItemStack(BackroomsA23sd42324bModItems.CARDBOARD.get()).getBurnTime(null));
		// The game rules are checked at their defaults in the overworld: dimension choice off,
		// spawn spread 10000.
		assertFalse(game.server.overworld().getGameRules().getBoolean(BackroomsA23sd42324bModGameRules.DODIMENSIONCHOICE));
		assertEquals(10000, game.server.overworld().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD));
		assertEquals("backrooms_a23sd42324b:test_d", BackroomsA23sd42324bModWoodTypes.TEST_D_WOOD_TYPE.name());
		// The sign block entity type must accept both the standing and the wall sign of the mod's
		// wood.
		assertTrue(BlockEntityType.SIGN.isValid(BackroomsA23sd42324bModBlocks.TEST_D.get().defaultBlockState()));
		assertTrue(BlockEntityType.SIGN.isValid(BackroomsA23sd42324bModBlocks.WALL_TEST_D.get().defaultBlockState()));
	}

	@Test
	void clientRegistrationsBindScreensRenderersParticlesAndSigns() {
		Minecraft minecraft = Minecraft.getInstance();
		for (DeferredHolder<MenuType<?>, ? extends MenuType<?>> menu : BackroomsA23sd42324bModMenus.REGISTRY.getEntries())
			assertTrue(MenuScreens.getScreenFactory(menu.get(), minecraft, 0, Component.empty()).isPresent(), menu.getId().toString());
		// Renderers are built with a null context, and every mod entity type must get one.
		var renderers = EntityRenderers.createEntityRenderers(null);
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : BackroomsA23sd42324bModEntities.REGISTRY.getEntries())
			assertTrue(renderers.containsKey(type.get()), type.getId().toString());
		for (DeferredHolder<ParticleType<?>, ? extends ParticleType<?>> type : BackroomsA23sd42324bModParticleTypes.REGISTRY.getEntries())
			assertTrue(minecraft.particleEngine.createParticle((SimpleParticleType) type.get(), 0, 64, 0, 0, 0, 0) != null, type.getId().toString());
		assertTrue(Sheets.SIGN_MATERIALS.containsKey(BackroomsA23sd42324bModWoodTypes.TEST_D_WOOD_TYPE));
	}
}
