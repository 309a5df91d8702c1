// Stand-in for Minecraft's Bootstrap: registers the game's own content (blocks, items, effects, sounds …)
// under minecraft: ids before any mod loads.
package net.minecraft.server;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static void bootStrap() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		// Each vanilla content class registers its entries in its static initialiser.
		for (String holder : new String[] {"net.minecraft.sounds.SoundEvents", "net.minecraft.core.component.DataComponents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.inventory.MenuType",
				"net.minecraft.world.item.CreativeModeTabs", "net.minecraft.world.entity.npc.VillagerProfession", "net.minecraft.world.level.block.entity.BlockEntityType",
				"net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType", "net.minecraft.world.damagesource.DamageTypes",
				"net.neoforged.neoforge.registries.NeoForgeRegistries"}) {
			try {
				Class.forName(holder, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Missing vanilla content class " + holder, e);
			}
		}
	}
}
