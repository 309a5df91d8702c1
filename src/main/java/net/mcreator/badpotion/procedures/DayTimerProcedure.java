/*
 * Runs a cycle counter after each level tick event. time_of_day rises by one per call until it
 * reaches 36000, and the next call rolls the cycle over. The rollover flips LightLevel1 and sets
 * level02event. It also swaps level444block between two block states, re-rolls level4status and
 * picks a new random spawn offset from the SPAWN_SPREAD game rule. Last, it resets the counter to
 * 0. The public execute(world) runs the same step without an event. All of this state lives in the
 * shared map variables, so other procedures that read or set them, such as the time command, see
 * and affect the same cycle.
 */
package net.mcreator.badpotion.procedures;

import javax.annotation.Nullable;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.mcreator.badpotion.init.BackroomsA23sd42324bModGameRules;
import net.mcreator.badpotion.network.BackroomsA23sd42324bModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class DayTimerProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Starting from 0, it takes 36000 calls to reach 36000 and one more to roll over, so a
		// full cycle is 36001 calls; a value already at or above 36000 rolls over on the very next
		// call.
		if (BackroomsA23sd42324bModVariables.MapVariables.get(world).time_of_day < 36000) {
			BackroomsA23sd42324bModVariables.MapVariables.get(world).time_of_day = BackroomsA23sd42324bModVariables.MapVariables.get(world).time_of_day + 1;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			BackroomsA23sd42324bModVariables.MapVariables.get(world).LightLevel1 = !BackroomsA23sd42324bModVariables.MapVariables.get(world).LightLevel1;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).level02event = true;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			// level444block alternates: a VYVYF state becomes FYFYV's default state, and any other
			// block, FYFYV included, becomes VYVYF's.
			if (BackroomsA23sd42324bModVariables.MapVariables.get(world).level444block.getBlock() == BackroomsA23sd42324bModBlocks.VYVYF.get()) {
				BackroomsA23sd42324bModVariables.MapVariables.get(world).level444block = BackroomsA23sd42324bModBlocks.FYFYV.get().defaultBlockState();
				BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				BackroomsA23sd42324bModVariables.MapVariables.get(world).level444block = BackroomsA23sd42324bModBlocks.VYVYF.get().defaultBlockState();
				BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			}
			// Math.random is uniform on [0, 1), so status 0 is chosen about 78% of the time and
			// status 1 otherwise.
			if (Math.random() < 0.78) {
				BackroomsA23sd42324bModVariables.MapVariables.get(world).level4status = 0;
				BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				BackroomsA23sd42324bModVariables.MapVariables.get(world).level4status = 1;
				BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
			}
			// Mth.nextInt includes both bounds, so with SPAWN_SPREAD 10 the draw is -10..10 and
			// the stored offset is a multiple of 5 from -50 to 50; a rule value of 0 always gives
			// 0.
			BackroomsA23sd42324bModVariables.MapVariables.get(world).randomspawn_x = Mth.nextInt(RandomSource.create(),
					(int) (world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD)) * (-1),
					(int) (world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD))) * 5;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).randomspawn_z = Mth.nextInt(RandomSource.create(),
					(int) (world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD)) * (-1),
					(int) (world.getLevelData().getGameRules().getInt(BackroomsA23sd42324bModGameRules.SPAWN_SPREAD))) * 5;
			// The counter is reset last, so the next call starts a new counting phase from 0.
			BackroomsA23sd42324bModVariables.MapVariables.get(world).time_of_day = 0;
			BackroomsA23sd42324bModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
