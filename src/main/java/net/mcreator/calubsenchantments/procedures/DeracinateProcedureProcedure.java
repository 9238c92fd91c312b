/*
 * On each LivingAttackEvent, reads the DERACINATE value via m_44843_ on the attacker's m_21205_
 * stack and, with a chance that rises with that value, passes Vec3(0, 1, 0) to the attacked
 * entity's m_20256_. The subscriber and the public overload both feed one private execute, which
 * holds all the logic.
 */
package net.mcreator.calubsenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.calubsenchantments.init.CalubsEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeracinateProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from m_7639_ on the damage source; the null check in execute
			// covers a missing attacker.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * A source that is not a LivingEntity is checked against f_41583_ instead of a held stack.
	 * Only values 1, 2 and 3 have branches, so any higher value passes the outer check and does
	 * nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.DERACINATE.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) > 0)) {
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.DERACINATE.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				// Math.random() lies in [0, 1), so this fires with probability 0.2; values 2 and 3
				// use 0.3 and 0.35.
				if ((Math.random() < 0.2)) {
					entity.m_20256_(new Vec3(0, 1, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.DERACINATE.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
				if ((Math.random() < 0.3)) {
					entity.m_20256_(new Vec3(0, 1, 0));
				}
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.DERACINATE.get(),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
				if ((Math.random() < 0.35)) {
					entity.m_20256_(new Vec3(0, 1, 0));
				}
			}
		}
	}
}
