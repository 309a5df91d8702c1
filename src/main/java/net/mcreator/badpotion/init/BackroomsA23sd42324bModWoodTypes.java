/*
 * Registers one custom wood type that borrows oak's block set, so its doors and buttons behave
 * like oak.
 */
package net.mcreator.badpotion.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class BackroomsA23sd42324bModWoodTypes {
	public static final WoodType TEST_D_WOOD_TYPE = WoodType.register(new WoodType("backrooms_a23sd42324b:test_d", BlockSetType.OAK));
}
