// Stand-in for Minecraft 1.19.2's EnchantmentCategory: the kinds of item that an enchantment is made for.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	/**
	 * Only these six here; Minecraft's also has BOW, TRIDENT, ARMOR_CHEST and more.
	 */
	ARMOR, ARMOR_FEET, ARMOR_HEAD, WEAPON, DIGGER, BREAKABLE
}
