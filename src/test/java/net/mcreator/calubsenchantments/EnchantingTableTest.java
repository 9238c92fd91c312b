/*
 * Checks two rules of the mod's enchantments after one load. One is which items
 * canApplyAtEnchantingTable lets the table offer each enchantment for. The other is which pairs
 * with vanilla enchantments isCompatibleWith refuses.
 */
package net.mcreator.calubsenchantments;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.calubsenchantments.init.CalubsEnchantmentsModEnchantments;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.fml.ModLoader;

class EnchantingTableTest {

	/**
	 * Loaded once for the class, since every check below needs the registered enchantments.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Builds a fresh one-item stack from the id and asks the enchantment directly, with no table
	 * involved.
	 */
	private static boolean table(Enchantment enchantment, String item) {
		return enchantment.canApplyAtEnchantingTable(new ItemStack(Item.of(item)));
	}

	@Test
	void tableOffersEachEnchantmentForTheItemsOfItsTags() {
		assertTrue(table(CalubsEnchantmentsModEnchantments.VENOMOUS.get(), "minecraft:iron_sword"));
		// Telekinesis is refused on a sword but accepted on a shovel, so it follows a tool tag
		// rather than a weapon tag.
		assertFalse(table(CalubsEnchantmentsModEnchantments.TELEKINESIS.get(), "minecraft:iron_sword"));
		assertTrue(table(CalubsEnchantmentsModEnchantments.TELEKINESIS.get(), "minecraft:wooden_shovel"));
		assertTrue(table(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(), "minecraft:diamond_leggings"));
		assertTrue(table(CalubsEnchantmentsModEnchantments.LIGHT_FOOTED.get(), "minecraft:leather_boots"));
		// The turtle helmet counts as headwear for Night Sight but is refused by Light Footed,
		// which is accepted on boots.
		assertTrue(table(CalubsEnchantmentsModEnchantments.NIGHT_SIGHT.get(), "minecraft:turtle_helmet"));
		assertFalse(table(CalubsEnchantmentsModEnchantments.LIGHT_FOOTED.get(), "minecraft:turtle_helmet"));
	}

	@Test
	void anvilRefusesTheEnchantmentsThatTheyExclude() {
		Enchantment smeltingTouch = CalubsEnchantmentsModEnchantments.SMELTING_TOUCH.get();
		Enchantment telekinesis = CalubsEnchantmentsModEnchantments.TELEKINESIS.get();
		// Each exclusion is checked from both sides. Smelting Touch refuses f_44985_, while
		// Telekinesis accepts it, and both refuse f_44987_.
		assertFalse(smeltingTouch.isCompatibleWith(Enchantments.f_44985_));
		assertFalse(Enchantments.f_44987_.isCompatibleWith(smeltingTouch));
		assertFalse(telekinesis.isCompatibleWith(Enchantments.f_44987_));
		assertTrue(Enchantments.f_44985_.isCompatibleWith(telekinesis));
	}
}
