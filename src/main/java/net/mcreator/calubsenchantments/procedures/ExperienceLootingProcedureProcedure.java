/*
 * On each LivingDeathEvent, takes the dying entity's world and position and the killer from
 * m_7639_, reads the EXPERIENCE_LOOTING value via m_44843_ on the killer's m_21205_ stack, and
 * spawns extra ExperienceOrb entities worth 2 each at the death spot. Value n gets n independent
 * random rolls, so a higher value adds both more rolls and easier ones. Orbs are added only when
 * the world is a Level whose m_5776_ is false.
 */
package net.mcreator.calubsenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.calubsenchantments.init.CalubsEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExperienceLootingProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// f_19853_ and the m_20185_, m_20186_ and m_20189_ coordinates are read from the dying
			// entity, so orbs appear where it died, not at the killer.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Only the killer is null-checked here; the world is tested separately on each roll.
		if (sourceentity == null)
			return;
		if ((EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.EXPERIENCE_LOOTING.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0)) {
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.EXPERIENCE_LOOTING.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				// Math.random() > 0.8 succeeds about 20% of the time. The random number is drawn
				// first, so a roll is used up even when the world fails the instanceof test.
				if ((Math.random() > 0.8) && world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.EXPERIENCE_LOOTING.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if ((Math.random() > 0.8) && world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
				if ((Math.random() > 0.6) && world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
			}
			// Each value repeats the rolls of the value below and adds one. The thresholds 0.8,
			// 0.6, 0.5, 0.4 and 0.3 give chances of 20%, 40%, 50%, 60% and 70%. Because the rolls
			// are independent, one death can drop several orbs.
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.EXPERIENCE_LOOTING.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				if ((Math.random() > 0.8) && world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
				if ((Math.random() > 0.6) && world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
				if ((Math.random() > 0.5) && world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.EXPERIENCE_LOOTING.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 4) {
				if ((Math.random() > 0.8) && world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
				if ((Math.random() > 0.6) && world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
				if ((Math.random() > 0.5) && world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
				if ((Math.random() > 0.4) && world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
			}
			// At value 5 the expected number of orbs is 0.2+0.4+0.5+0.6+0.7 = 2.4, which is 4.8
			// experience. Values above 5 match no branch and add nothing.
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.EXPERIENCE_LOOTING.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 5) {
				if ((Math.random() > 0.8) && world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
				if ((Math.random() > 0.6) && world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
				if ((Math.random() > 0.5) && world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
				if ((Math.random() > 0.4) && world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
				if ((Math.random() > 0.3) && world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
			}
		}
	}
}
