// Stand-in for NeoForge's ILevelExtension: capability look-ups at a position of a level; only what this mod calls.
package net.neoforged.neoforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	private Level self() {
		return (Level) this;
	}

	@Nullable
	default <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, @Nullable C context) {
		return cap.getCapability(self(), pos, null, null, context);
	}
}
