package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class TableKoghdaIghrokNachinaietRazrushatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack stickChance = ItemStack.f_41583_;
		// Dimensions are compared by key, so any dimension not listed falls through to the same
		// boards as level 0.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_a23sd42324b:level_0"))) {
			//доски для уровня 0
			stickChance = new ItemStack(Blocks.f_50705_);
		} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_a23sd42324b:level_4"))) {
			//доски для уровня 4
			stickChance = new ItemStack(Blocks.f_50743_);
		} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_a23sd42324b:level_13"))) {
			//доски для уровня 13
			stickChance = new ItemStack(Blocks.f_50744_);
		} else {
			//доски для всех остальных уровней
			stickChance = new ItemStack(Blocks.f_50705_);
		}
		// All four checks must pass. Players with the checked ability flag never break it this
		// way, the block above must match the block used for clearing, and the held item must be
		// an axe. Its per-player timer value times 100 must be 0 or less; non-players count as 0.
		if ((!(entity instanceof Player _plr20 && _plr20.m_150110_().f_35937_)) && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_
				&& (((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AxeItem)
				&& ((entity instanceof Player _plr34 ? _plr34.m_36335_().m_41521_(((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_)).m_41720_(), 0) : 0) * 100 <= 0)) {
			// Four points of wear with a fresh random source and no player; if this reports
			// breaking, the stack loses one item and is reset to 0.
			if (((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_)).m_220157_(4, RandomSource.m_216327_(), null)) {
				((entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_)).m_41774_(1);
				((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_)).m_41721_(0);
			}
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The effect always uses the CHAIR state, not the block just removed.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(BackroomsA23sd42324bModBlocks.CHAIR.get().m_49966_()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Server side plays the sound to nearby players with nobody excluded; client
					// side plays it locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// The bound is redrawn from 1 to 3 on every pass. For example, a first draw of 3
				// and then a draw of 1 stops after one drop. On the client no drops spawn.
				for (int index1 = 0; index1 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)); index1++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stickChance);
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (entity instanceof Player _plr77) {
				// Puts 10 on the held item's timer, which blocks the next break until it clears.
				_plr77.m_36335_().m_41524_(((entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21205_() : ItemStack.f_41583_)).m_41720_(), 10);
			}
		}
	}
}
