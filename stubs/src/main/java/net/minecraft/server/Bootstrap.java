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
		for (String holder : new String[] {"net.minecraft.sounds.SoundEvents"}) {
			try {
				Class.forName(holder, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Missing vanilla content class " + holder, e);
			}
		}
	}
}
