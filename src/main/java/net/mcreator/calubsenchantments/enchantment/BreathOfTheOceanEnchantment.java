/*
 * Declares a rare head-armor enchantment that overrides m_6591_ to return true every time. At the
 * enchanting table it accepts only stacks in the forge:helmet item tag.
 */
package net.mcreator.calubsenchantments.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BreathOfTheOceanEnchantment extends Enchantment {

	public BreathOfTheOceanEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, slots);
	}

	public boolean m_6591_()
	{
		return true;
	}
	
	/**
	 * A new tag key is built on each call, and the tag test replaces the ARMOR_HEAD category
	 * check, so a head item without forge:helmet gets false.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_204117_(ItemTags.create(new ResourceLocation("forge:helmet")))) {
			return true;
		}
		return false;
	}
}
