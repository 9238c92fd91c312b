/*
 * Gives a player a short-lived, hidden f_19596_ effect each tick while their feet armor carries
 * LIGHT_FOOTED, with a stronger effect at higher enchantment values. onPlayerTick calls execute at
 * the END phase, and reapplying the effect every tick keeps it active.
 */
package net.mcreator.calubsenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.calubsenchantments.init.CalubsEnchantmentsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LightFootedProcedureProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Restricted to the END phase so the effect is applied once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only the feet slot is read; the enchantment on any other armor piece does nothing.
		if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.LIGHT_FOOTED.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) > 0) {
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.LIGHT_FOOTED.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 1) {
				// A duration of 3 ticks means the effect runs out shortly after the boots are
				// removed, because nothing renews it. Amplifier 1 is shown in game as level II,
				// and both false flags leave the effect non-ambient and hidden.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 1, (false), (false)));
			} else if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.LIGHT_FOOTED.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 2, (false), (false)));
			} else {
				// Every value of 3 or more ends up here, so higher values still get amplifier 3.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 3, (false), (false)));
			}
		}
	}
}
