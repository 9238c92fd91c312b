/*
 * Gives a living entity a short, hidden status effect whenever it is attacked, if any armor piece
 * it wears carries the REFRESHING enchantment. Forge calls the event handler, which passes the
 * attacked entity to the private execute. That method reads the enchantment level from the feet,
 * legs, chest and head slots and picks the effect's amplifier from which levels are present. The
 * public execute runs the same check without an event.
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
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RefreshingProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The entity checked is the one being attacked, not the attacker.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Entry point for callers with no event; it passes null, which the private method never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A level 1 piece gives amplifier 1, otherwise a level 2 piece gives amplifier 2, otherwise amplifier 3
		if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.REFRESHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) > 0
				|| EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.REFRESHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) > 0
				|| EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.REFRESHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) > 0
				|| EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.REFRESHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) > 0) {
			// Level 1 takes priority: if any worn piece is exactly level 1, the else branch gives
			// amplifier 1 even when other pieces are higher, e.g. level 2 boots with a level 1
			// chestplate give amplifier 1.
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.REFRESHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 1
					&& EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.REFRESHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 1
					&& EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.REFRESHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 1
					&& EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.REFRESHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 1) {
				// Reached only when no piece is level 1, so amplifier 3 needs every enchanted
				// piece at level 3 or more, e.g. a single level 3 helmet.
				if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.REFRESHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 2
						&& EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.REFRESHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 2
						&& EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.REFRESHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 2
						&& EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.REFRESHING.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 2) {
					// Duration 40 ticks is two seconds at 20 ticks per second; the two false flags
					// make the effect non-ambient and hide its particles.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 3, false, false));
				} else {
					// Same 40-tick hidden effect, one amplifier lower than the branch above.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 2, false, false));
				}
			} else {
				// Lowest strength, used whenever a level 1 piece is worn.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1, false, false));
			}
		}
	}
}
