/*
 * Command handler that stores the block state from the "block" argument in the world-level
 * level2wall map variable, then flags the map variables for sync.
 */
package net.mcreator.badpotion.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.world.level.LevelAccessor;

public class ReblockLevel2Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// getState gives the parsed state, including any property values written in the command,
		// not only the block's default state.
		BackroomsA23sd42324bModVariables.MapVariables.get(world).level2wall = BlockStateArgument.getBlock(arguments, "block").getState();
		BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
	}
}
