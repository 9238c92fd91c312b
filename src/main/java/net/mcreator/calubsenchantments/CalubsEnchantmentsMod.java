/*
 * Forge builds this entry point for the mod id calubs_enchantments, and its constructor puts the
 * enchantment register on the mod event bus.
 */
package net.mcreator.calubsenchantments;

import net.mcreator.calubsenchantments.init.CalubsEnchantmentsModEnchantments;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("calubs_enchantments")
public class CalubsEnchantmentsMod {

	public CalubsEnchantmentsMod() {
		CalubsEnchantmentsModEnchantments.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
