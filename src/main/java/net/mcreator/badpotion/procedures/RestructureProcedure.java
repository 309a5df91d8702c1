/*
 * Switches the world-wide level444block map variable between the VYVYF and FYFYV block states on
 * each call. VYVYF becomes FYFYV, and any other value, including FYFYV, becomes VYVYF.
 * markSyncDirty marks the changed map data after either switch.
 */
package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class RestructureProcedure {

    public static void execute(LevelAccessor world) {
        // Compared by block rather than by state, so any state of VYVYF counts as a match.
        if (BackroomsA23sd42324bModVariables.MapVariables.get(world).level444block.getBlock() == BackroomsA23sd42324bModBlocks.VYVYF.get()) {
            BackroomsA23sd42324bModVariables.MapVariables.get(world).level444block = BackroomsA23sd42324bModBlocks.FYFYV.get().defaultBlockState();
            BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
        } else {
            BackroomsA23sd42324bModVariables.MapVariables.get(world).level444block = BackroomsA23sd42324bModBlocks.VYVYF.get().defaultBlockState();
            BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
        }
    }
}
