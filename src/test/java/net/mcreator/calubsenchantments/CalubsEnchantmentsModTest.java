/*
 * Checks, after one mod load, that the enchantment registry holds exactly the thirteen
 * calubs_enchantments ids and that lifesteal is a LifestealEnchantment.
 */
package net.mcreator.calubsenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.calubsenchantments.enchantment.LifestealEnchantment;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CalubsEnchantmentsModTest {

	@Test
	void loadedModHoldsAllThirteenEnchantments() throws Exception {
		ModLoader.load();
		List<String> names = List.of("telekinesis", "smelting_touch", "tree_feller", "experience_looting", "frozen", "lifesteal", "deracinate",
				"health_boost", "light_footed", "breath_of_the_ocean", "refreshing", "night_sight", "venomous");
		// Both sides are compared as sets, so order is ignored, but any missing key or any key
		// outside the thirteen fails the test.
		assertEquals(names.stream().map(name -> "calubs_enchantments:" + name).collect(Collectors.toSet()),
				ForgeRegistries.ENCHANTMENTS.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet()));
		assertInstanceOf(LifestealEnchantment.class, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("calubs_enchantments:lifesteal")));
	}
}
