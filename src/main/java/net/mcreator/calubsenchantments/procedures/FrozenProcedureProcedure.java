/*
 * On each LivingAttackEvent, reads the FROZEN value via m_44843_ on the attacker's m_21205_ stack.
 * It then applies a MobEffectInstance of MobEffects.f_19597_ to the attacked entity when that
 * entity is a LivingEntity. No random roll is involved, so the effect lands on every hit where the
 * value is 1 to 3.
 */
package net.mcreator.calubsenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.calubsenchantments.init.CalubsEnchantmentsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FrozenProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * A source that is not a LivingEntity is tested against f_41583_. Only values 1 to 3 have
	 * branches, so higher values pass the outer check and apply nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.FROZEN.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0)) {
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.FROZEN.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				// The duration is 60 ticks, which is 3 seconds at the usual 20 ticks per second.
				// The amplifier equals the value, so value 1 gives amplifier 1, shown in game as
				// level II. The two false arguments make the effect non-ambient and hide its
				// particles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.FROZEN.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.FROZEN.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, false, false));
			}
		}
	}
}
