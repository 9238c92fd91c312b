/*
 * Defines a rare enchantment in the WEAPON category that the enchanting table offers only for
 * stacks in the forge:sword item tag.
 */
package net.mcreator.calubsenchantments.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LifestealEnchantment extends Enchantment {

	public LifestealEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}
	
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// An item outside forge:sword gets false here, even where the WEAPON category alone would
		// admit it.
		if (stack.m_204117_(ItemTags.create(new ResourceLocation("forge:sword")))) {
			return true;
		}
		return false;
	}
}
