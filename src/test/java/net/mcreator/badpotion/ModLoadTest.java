package net.mcreator.badpotion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModSounds;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ModLoadTest {
	@Test
	void loadingTheModAttachesItsRegisters() {
		Launcher game = Launcher.get();
		assertEquals("backrooms_a23sd42324b", game.modId);
		assertSame(BackroomsA23sd42324bModSounds.KEY_CARD.get(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("backrooms_a23sd42324b:key_card")));
		assertEquals(ResourceLocation.parse("backrooms_a23sd42324b:vent_open"), BackroomsA23sd42324bModSounds.VENT_OPEN.get().getLocation());
	}
}
