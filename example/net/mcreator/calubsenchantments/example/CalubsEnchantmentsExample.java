/*
 * Loads the mod, prints the enchantment keys it registered, then builds one server level with a
 * player at the origin and a zombie beside it. It then plays three scenes on the Forge event bus,
 * and each scene sets the player's equipment before it posts its event. The first is a hit on the
 * zombie with a Venomous III sword. The second breaks the block under the player with a
 * Telekinesis pickaxe. The third is a player tick in Health Boost II leggings. After each scene it
 * prints the state that the enchantment is expected to change.
 */
package net.mcreator.calubsenchantments.example;

import net.mcreator.calubsenchantments.init.CalubsEnchantmentsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Does the host's part: loads the mod, then has a player hit, break and tick in a server level
public class CalubsEnchantmentsExample {

	public static void main(String[] args) throws Exception {
		// Must come first, because the mod's constructor registers the enchantments that the get()
		// calls below fetch.
		ModLoader.load();
		System.out.println("Registered: " + ForgeRegistries.ENCHANTMENTS.getKeys());
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Player player = new Player(level, "Steve");
		Zombie zombie = new Zombie(level);
		zombie.setPos(1, 0, 0);
		level.m_7967_(player);
		level.m_7967_(zombie);

		ItemStack sword = new ItemStack(Item.of("minecraft:diamond_sword"));
		sword.enchant(CalubsEnchantmentsModEnchantments.VENOMOUS.get(), 3);
		player.setItemSlot(EquipmentSlot.MAINHAND, sword);
		// Only the attack event is posted here, while the tests' hit helper also posts the hurt
		// event after it.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(zombie, new DamageSource(player)));
		System.out.println("(a) Venomous III hit, the zombie's effects: " + zombie.getActiveEffects());

		ItemStack pickaxe = new ItemStack(Item.of("minecraft:diamond_pickaxe"));
		pickaxe.enchant(CalubsEnchantmentsModEnchantments.TELEKINESIS.get(), 1);
		player.setItemSlot(EquipmentSlot.MAINHAND, pickaxe);
		// The player keeps the default origin position, so this is the block beneath it.
		BlockPos pos = new BlockPos(0, -1, 0);
		level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player));
		System.out.println("(b) Telekinesis on stone, the inventory: " + player.getInventory() + ", the block left: " + level.m_8055_(pos).m_60734_());

		ItemStack leggings = new ItemStack(Item.of("minecraft:diamond_leggings"));
		leggings.enchant(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(), 2);
		player.setItemSlot(EquipmentSlot.LEGS, leggings);
		// The END phase is used because the tests show that a START tick leaves both speed and max
		// health unchanged.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		System.out.println("(c) Health Boost II tick, the max health: " + player.getMaxHealth());
	}
}
