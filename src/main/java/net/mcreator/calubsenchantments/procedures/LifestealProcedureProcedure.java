/*
 * Gives an attacker a chance to raise their own m_21223_ value each time they hurt a living
 * entity, scaled by the LIFESTEAL enchantment on the item m_21205_ returns. onEntityHurt passes
 * the hurt entity and the damage source's m_7639_ entity to execute, which picks a chance and an
 * amount from the enchantment value.
 */
package net.mcreator.calubsenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.calubsenchantments.init.CalubsEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LifestealProcedureProcedure {

	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		// Only events with a hurt entity go on; damage with no m_7639_ entity reaches execute with
		// a null source and stops there.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets callers apply the effect to an explicit victim and attacker pair without an event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only the attacker's item is checked; whatever the victim holds does not matter.
		if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.LIFESTEAL.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0) {
			// Value n gives a chance of 0.2 + 0.1n and an amount of 0.5n: value 3 has a 50% chance
			// to add 1.5. Values above 5 match no branch, so nothing is added.
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.LIFESTEAL.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				// Math.random() returns a value in [0, 1), so "< 0.3" succeeds in 30% of calls.
				if (Math.random() < 0.3) {
					// The new value is the current m_21223_ value plus the amount, passed as a
					// float to m_21153_.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 0.5));
				}
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.LIFESTEAL.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if (Math.random() < 0.4) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 1));
				}
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.LIFESTEAL.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				if (Math.random() < 0.5) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 1.5));
				}
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.LIFESTEAL.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 4) {
				if (Math.random() < 0.6) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 2));
				}
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.LIFESTEAL.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 5) {
				if (Math.random() < 0.7) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 2.5));
				}
			}
		}
	}
}
