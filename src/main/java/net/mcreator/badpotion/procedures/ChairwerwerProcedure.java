package net.mcreator.badpotion.procedures;

import net.mcreator.badpotion.init.BackroomsA23sd42324bModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class ChairwerwerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack drop = ItemStack.f_41583_;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_a23sd42324b:level_0"))) {
			drop = new ItemStack(Blocks.f_50705_);
		} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_a23sd42324b:level_4"))) {
			drop = new ItemStack(Blocks.f_50743_);
		} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backrooms_a23sd42324b:level_13"))) {
			drop = new ItemStack(Blocks.f_50744_);
		} else {
			// Any dimension other than the three listed gives the same drop as level_0.
			drop = new ItemStack(Blocks.f_50705_);
		}
		// A non-player living entity passes both player checks: the flag test gives false and the
		// m_36335_() value counts as 0. The block above must be Blocks.f_50016_, and the item from
		// m_21205_() must be an AxeItem.
		if ((!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
				&& ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
								&& ((entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100) <= 0)))) {
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_220157_(4, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(BackroomsA23sd42324bModBlocks.CHAIR.get().m_49966_()));
			// The m_5594_ call runs when m_5776_() is false and m_7785_ runs otherwise. Both play
			// the same break sound at x, y, z.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The loop test calls m_216271_ again on every pass, so the number of drops does not
			// come from a single draw. Items spawn only in a ServerLevel, and every ItemEntity is
			// built from the same drop variable.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, drop);
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The held item is read again here, after the stack may have shrunk in the step above.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
		}
	}
}
