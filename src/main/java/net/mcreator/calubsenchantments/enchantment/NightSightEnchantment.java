/*
 * Declares a very rare head-armor enchantment with no m_6586_ override, so it keeps the inherited
 * value. At the table it accepts only forge:helmet items.
 */
package net.mcreator.calubsenchantments.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class NightSightEnchantment extends Enchantment {

	public NightSightEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR_HEAD, slots);
	}

	/**
	 * The table check rests only on the forge:helmet tag and replaces the ARMOR_HEAD category
	 * test.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_204117_(ItemTags.create(new ResourceLocation("forge:helmet")))) {
			return true;
		}
		return false;
	}
}
