/*
 * Declares a rare enchantment in the WEAPON category, but its table check accepts only items in
 * the forge:axe tag. It inherits m_6586_ unchanged.
 */
package net.mcreator.calubsenchantments.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TreeFellerEnchantment extends Enchantment {

	public TreeFellerEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * Because the tag test replaces the category check, swords are refused and forge:axe items are
	 * accepted.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_204117_(ItemTags.create(new ResourceLocation("forge:axe")))) {
			return true;
		}
		return false;
	}
}
