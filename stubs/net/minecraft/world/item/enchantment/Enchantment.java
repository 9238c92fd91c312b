// Stand-in for Minecraft 1.19.2's Enchantment, with Forge's canApplyAtEnchantingTable.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}

	// Nothing here reads the rarity, the category or the slots
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public int m_6586_() {
		return 1;
	}

	public boolean m_6591_() {
		return false;
	}

	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	// The anvil asks both enchantments
	public final boolean isCompatibleWith(Enchantment other) {
		return m_5975_(other) && other.m_5975_(this);
	}

	// The stand-in has no kinds of item to test a category against: every enchantment that is asked overrides this
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return false;
	}
}
