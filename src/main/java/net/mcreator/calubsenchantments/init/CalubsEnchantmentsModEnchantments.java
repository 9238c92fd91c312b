/*
 * Registers all thirteen of the mod's enchantments under the calubs_enchantments namespace through
 * a Forge DeferredRegister. Each static field pairs a registry path with a supplier. The suppliers
 * do not run at class load; they run when Forge fires the enchantment registry event, and that
 * only happens once REGISTRY has been attached to the mod event bus with register(bus). The
 * RegistryObject fields are the handles other code uses to reach the registered instances, which
 * resolve only after that event.
 */
package net.mcreator.calubsenchantments.init;

import net.mcreator.calubsenchantments.enchantment.BreathOfTheOceanEnchantment;
import net.mcreator.calubsenchantments.enchantment.DeracinateEnchantment;
import net.mcreator.calubsenchantments.enchantment.ExperienceLootingEnchantment;
import net.mcreator.calubsenchantments.enchantment.FrozenEnchantment;
import net.mcreator.calubsenchantments.enchantment.HealthBoostEnchantment;
import net.mcreator.calubsenchantments.enchantment.LifestealEnchantment;
import net.mcreator.calubsenchantments.enchantment.LightFootedEnchantment;
import net.mcreator.calubsenchantments.enchantment.NightSightEnchantment;
import net.mcreator.calubsenchantments.enchantment.RefreshingEnchantment;
import net.mcreator.calubsenchantments.enchantment.SmeltingTouchEnchantment;
import net.mcreator.calubsenchantments.enchantment.TelekinesisEnchantment;
import net.mcreator.calubsenchantments.enchantment.TreeFellerEnchantment;
import net.mcreator.calubsenchantments.enchantment.VenomousEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CalubsEnchantmentsModEnchantments {
	/**
	 * This must stay the first static field. Static initializers run from top to bottom, and every
	 * entry below calls REGISTRY.register, which would throw a NullPointerException if REGISTRY
	 * were still null.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"calubs_enchantments");
	/**
	 * Each path is joined to the namespace, so this entry's id becomes
	 * calubs_enchantments:telekinesis. Paths must be unique within REGISTRY, and a repeated path
	 * is rejected when it is registered.
	 */
	public static final RegistryObject<Enchantment> TELEKINESIS = REGISTRY.register("telekinesis",
			() -> new TelekinesisEnchantment());
	public static final RegistryObject<Enchantment> SMELTING_TOUCH = REGISTRY.register("smelting_touch",
			() -> new SmeltingTouchEnchantment());
	public static final RegistryObject<Enchantment> TREE_FELLER = REGISTRY.register("tree_feller",
			() -> new TreeFellerEnchantment());
	public static final RegistryObject<Enchantment> EXPERIENCE_LOOTING = REGISTRY.register("experience_looting",
			() -> new ExperienceLootingEnchantment());
	/**
	 * The supplier creates a new instance each time it is called. Forge calls it once during
	 * registration, so the field resolves to that single object.
	 */
	public static final RegistryObject<Enchantment> FROZEN = REGISTRY.register("frozen", () -> new FrozenEnchantment());
	public static final RegistryObject<Enchantment> LIFESTEAL = REGISTRY.register("lifesteal",
			() -> new LifestealEnchantment());
	public static final RegistryObject<Enchantment> DERACINATE = REGISTRY.register("deracinate",
			() -> new DeracinateEnchantment());
	public static final RegistryObject<Enchantment> HEALTH_BOOST = REGISTRY.register("health_boost",
					() -> new HealthBoostEnchantment());
	public static final RegistryObject<Enchantment> LIGHT_FOOTED = REGISTRY.register("light_footed",
			() -> new LightFootedEnchantment());
	public static final RegistryObject<Enchantment> BREATH_OF_THE_OCEAN = REGISTRY.register("breath_of_the_ocean",
			() -> new BreathOfTheOceanEnchantment());
	public static final RegistryObject<Enchantment> REFRESHING = REGISTRY.register("refreshing",
			() -> new RefreshingEnchantment());
	public static final RegistryObject<Enchantment> NIGHT_SIGHT = REGISTRY.register("night_sight",
			() -> new NightSightEnchantment());
	public static final RegistryObject<Enchantment> VENOMOUS = REGISTRY.register("venomous",
			() -> new VenomousEnchantment());
}
