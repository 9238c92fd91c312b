/*
 * Declares a rare enchantment for breakable items that excludes one vanilla enchantment.
 * Enchanting-table use is allowed for items tagged as pickaxes or shovels.
 */
package net.mcreator.calubsenchantments.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class TelekinesisEnchantment extends Enchantment {

	public TelekinesisEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Only Enchantments.f_44987_ is refused, so unlike the smelting enchantment this one can sit
	 * beside f_44985_.
	 */
	protected boolean m_5975_(Enchantment ench) {
		if (ench == Enchantments.f_44987_)
			return false;
		return true;
	}
	
	/**
	 * Tests forge:pickaxe first and then forge:shovel; a stack in either tag returns true, and a
	 * stack in neither returns false.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_204117_(ItemTags.create(new ResourceLocation("forge:pickaxe")))) {
			return true;
		} else if (stack.m_204117_(ItemTags.create(new ResourceLocation("forge:shovel")))) {
			return true;
		}
		return false;
	}
}
