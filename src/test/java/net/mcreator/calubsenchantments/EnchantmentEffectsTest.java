/*
 * Drives each enchantment's effect through the Forge event bus in a stub world. Each test gets a
 * fresh level with a player at the origin and a zombie at (2, 0, 3), after one mod load for the
 * whole class. Helpers post what the game would post: attack then hurt for a hit, death for a
 * kill, a player tick in a given phase, and a break of the block under the player. The tests then
 * read back health, effects, motion, orbs, inventory and the block. Chance-based effects are
 * retried in bounded loops until they show, and the last test checks that events without an
 * attacker, a START tick or an unenchanted break change nothing.
 */
package net.mcreator.calubsenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.calubsenchantments.init.CalubsEnchantmentsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;

class EnchantmentEffectsTest {
	/**
	 * This is the block beneath the player, which stays at the default origin.
	 */
	private static final BlockPos POS = new BlockPos(0, -1, 0);
	private ServerLevel level;
	private Player player;
	private Zombie zombie;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void world() {
		// Entities, orbs and placed blocks live in the level, so rebuilding it here keeps each
		// test from seeing another's leftovers.
		level = new ServerLevel(new MinecraftServer());
		player = new Player(level, "Steve");
		zombie = new Zombie(level);
		zombie.setPos(2, 0, 3);
		level.m_7967_(player);
		level.m_7967_(zombie);
	}

	/**
	 * Inside this helper, level is the enchantment level and shadows the ServerLevel field.
	 */
	private static ItemStack enchanted(String item, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(Item.of(item));
		stack.enchant(enchantment, level);
		return stack;
	}

	// A hit that lands: the game posts the attack, then the damage about to be taken
	private static void hit(LivingEntity target, Entity attacker) {
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(attacker)));
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(target, new DamageSource(attacker)));
	}

	/**
	 * Posts only the death event, with no hit before it.
	 */
	private static void kill(LivingEntity target, Entity attacker) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(target, new DamageSource(attacker)));
	}

	private void tick(TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	/**
	 * Places the block's default state at POS, then breaks it. The result is the bus's post
	 * result, which is true when a handler cancelled the break. The tests pair true with the drop
	 * in the inventory and the block gone, and false with the block left in place.
	 */
	private boolean breakBlock(Block block) {
		level.m_7731_(POS, block.m_49966_(), 3);
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, POS, player));
	}

	/**
	 * A missing effect yields null from getEffect, so this fails with a NullPointerException
	 * rather than an assertion message.
	 */
	private void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.getEffect(effect);
		assertEquals(duration, instance.getDuration());
		assertEquals(amplifier, instance.getAmplifier());
	}

	/**
	 * Builds a new list on each call, so a count taken before a kill can be compared with one
	 * taken after.
	 */
	private List<ExperienceOrb> orbs() {
		return level.getEntities().stream().filter(ExperienceOrb.class::isInstance).map(ExperienceOrb.class::cast).toList();
	}

	@Test
	void lifestealHealsTheAttackerWhoWieldsIt() {
		player.setItemSlot(EquipmentSlot.MAINHAND, enchanted("minecraft:diamond_sword", CalubsEnchantmentsModEnchantments.LIFESTEAL.get(), 5));
		boolean healed = false;
		// Lifesteal works by chance, so up to 100 hits are tried from 10 health. Each hit must
		// leave health at exactly 10 or raise it to exactly 12.5, which is 2.5 more at level 5.
		for (int i = 0; i < 100 && !healed; i++) {
			// Health is reset before every hit, so a heal always shows as 12.5 instead of adding
			// up.
			player.m_21153_(10);
			hit(zombie, player);
			healed = player.m_21223_() == 12.5f;
			assertTrue(healed || player.m_21223_() == 10);
		}
		assertTrue(healed);
		// The zombie holds nothing, so 50 hits on the player must leave both healths at 10: only
		// the wielder heals.
		player.m_21153_(10);
		zombie.m_21153_(10);
		for (int i = 0; i < 50; i++)
			hit(player, zombie);
		assertEquals(10, player.m_21223_());
		assertEquals(10, zombie.m_21223_());
	}

	@Test
	void venomousPoisonsTheTargetLongerByLevel() {
		// Poison lasts 20 + 10 × level ticks at amplifier 1, so level 1 gives 30 and level 5 gives
		// 70. Each hit replaces the previous effect, so each pass reads only its own.
		for (int venomous = 1; venomous <= 5; venomous++) {
			player.setItemSlot(EquipmentSlot.MAINHAND, enchanted("minecraft:iron_sword", CalubsEnchantmentsModEnchantments.VENOMOUS.get(), venomous));
			hit(zombie, player);
			assertEffect(zombie, MobEffects.f_19614_, 20 + 10 * venomous, 1);
		}
	}

	@Test
	void frozenSlowsTheTargetByLevel() {
		// Slowness always lasts 60 ticks, and its amplifier equals the Frozen level, from 1 to 3.
		for (int frozen = 1; frozen <= 3; frozen++) {
			player.setItemSlot(EquipmentSlot.MAINHAND, enchanted("minecraft:iron_sword", CalubsEnchantmentsModEnchantments.FROZEN.get(), frozen));
			hit(zombie, player);
			assertEffect(zombie, MobEffects.f_19597_, 60, frozen);
		}
	}

	@Test
	void deracinateThrowsTheTargetUpAtItsChance() {
		player.setItemSlot(EquipmentSlot.MAINHAND, enchanted("minecraft:iron_sword", CalubsEnchantmentsModEnchantments.DERACINATE.get(), 3));
		// Deracinate III fires by chance, so hits continue until the zombie's vertical motion is
		// non-zero, at most 200 times. The motion must then be exactly (0, 1, 0).
		for (int i = 0; i < 200 && zombie.getDeltaMovement().y() == 0; i++)
			hit(zombie, player);
		assertEquals(new Vec3(0, 1, 0), zombie.getDeltaMovement());
	}

	@Test
	void experienceLootingDropsUpToOneOrbALevelWhereTheTargetDies() {
		player.setItemSlot(EquipmentSlot.MAINHAND, enchanted("minecraft:iron_sword", CalubsEnchantmentsModEnchantments.EXPERIENCE_LOOTING.get(), 2));
		// Hits alone must drop no orb, because orbs appear only on a kill.
		for (int i = 0; i < 50; i++)
			hit(zombie, player);
		assertTrue(orbs().isEmpty());
		boolean both = false;
		// Each kill may add 0 to 2 orbs at level 2. Kills repeat until one adds exactly 2, at most
		// 400 times.
		for (int i = 0; i < 400 && !both; i++) {
			int before = orbs().size();
			kill(zombie, player);
			assertTrue(orbs().size() - before <= 2);
			both = orbs().size() - before == 2;
		}
		assertTrue(both);
		// Every orb from every kill must be worth 2 and sit at the zombie's position.
		for (ExperienceOrb orb : orbs()) {
			assertEquals(2, orb.getValue());
			assertEquals(zombie.m_20182_(), orb.m_20182_());
		}
	}

	@Test
	void refreshingRegeneratesTheOneHitByItsLowestLevel() {
		// Each row holds the Refreshing levels of the zombie's boots and helmet, and the lower of
		// the two is the amplifier. {1, 3} gives 1, {3, 2} gives 2 and {3, 3} gives 3, which is i
		// + 1, with regeneration always lasting 40 ticks.
		int[][] pieces = {{1, 3}, {3, 2}, {3, 3}};
		for (int i = 0; i < pieces.length; i++) {
			zombie.setItemSlot(EquipmentSlot.FEET, enchanted("minecraft:iron_boots", CalubsEnchantmentsModEnchantments.REFRESHING.get(), pieces[i][0]));
			zombie.setItemSlot(EquipmentSlot.HEAD, enchanted("minecraft:iron_helmet", CalubsEnchantmentsModEnchantments.REFRESHING.get(), pieces[i][1]));
			hit(zombie, player);
			assertEffect(zombie, MobEffects.f_19605_, 40, i + 1);
		}
	}

	@Test
	void lightFootedSpeedsThePlayerUpToAmplifierThree() {
		// An END tick gives 3 ticks of Speed, with the amplifier equal to the level but capped at
		// 3, so level 4 still gives 3.
		for (int lightFooted = 1; lightFooted <= 4; lightFooted++) {
			player.setItemSlot(EquipmentSlot.FEET, enchanted("minecraft:iron_boots", CalubsEnchantmentsModEnchantments.LIGHT_FOOTED.get(), lightFooted));
			tick(TickEvent.Phase.END);
			assertEffect(player, MobEffects.f_19596_, 3, Math.min(lightFooted, 3));
		}
	}

	@Test
	void healthBoostSetsMaxHealthByTheFirstEnchantedPiece() {
		player.setItemSlot(EquipmentSlot.HEAD, enchanted("minecraft:iron_helmet", CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(), 3));
		tick(TickEvent.Phase.END);
		assertEquals(26, player.getMaxHealth());
		player.setItemSlot(EquipmentSlot.LEGS, enchanted("minecraft:iron_leggings", CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(), 1));
		tick(TickEvent.Phase.END);
		assertEquals(22, player.getMaxHealth());
		player.setItemSlot(EquipmentSlot.FEET, enchanted("minecraft:iron_boots", CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(), 2));
		tick(TickEvent.Phase.END);
		assertEquals(24, player.getMaxHealth());
		player.setItemSlot(EquipmentSlot.FEET, ItemStack.f_41583_);
		player.setItemSlot(EquipmentSlot.LEGS, ItemStack.f_41583_);
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.f_41583_);
		tick(TickEvent.Phase.END);
		assertEquals(20, player.getMaxHealth());
	}

	@Test
	void telekinesisPutsTheDropInTheInventory() {
		ItemStack pickaxe = enchanted("minecraft:iron_pickaxe", CalubsEnchantmentsModEnchantments.TELEKINESIS.get(), 1);
		player.setItemSlot(EquipmentSlot.MAINHAND, pickaxe);
		// Each break with the pickaxe must be cancelled, with the drop taken into the inventory.
		assertTrue(breakBlock(Blocks.f_50069_));
		assertTrue(breakBlock(Blocks.f_50089_));
		assertTrue(breakBlock(Blocks.f_50493_));
		pickaxe.enchant(Enchantments.f_44985_, 1);
		assertTrue(breakBlock(Blocks.f_50069_));
		// There is one inventory entry per break, in order. The first f_50069_ break yields
		// f_50652_'s item, f_50089_ yields Items.f_42415_ and f_50493_ yields itself. Once
		// f_44985_ is added, f_50069_ yields itself.
		assertEquals(List.of(Blocks.f_50652_.m_5456_(), Items.f_42415_, Blocks.f_50493_.m_5456_(), Blocks.f_50069_.m_5456_()),
				player.getInventory().stream().map(ItemStack::getItem).toList());
		// After a taken drop, POS must hold f_50016_ rather than the broken block.
		assertEquals(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
		// These three crops are not cancelled and stay in place, and the inventory stays at its
		// four entries.
		for (Block crop : List.of(Blocks.f_50249_, Blocks.f_50250_, Blocks.f_50444_)) {
			assertFalse(breakBlock(crop));
			assertEquals(crop, level.m_8055_(POS).m_60734_());
		}
		assertEquals(4, player.getInventory().size());
	}

	@Test
	void telekinesisLeavesToTheGameWhatItCannotHandOverAsTheGameWould() {
		Block shulkerBox = Block.of("minecraft:shulker_box").withBlockEntity();
		// Limits f_50080_ to diamond and netherite pickaxes, so the iron pickaxe below cannot
		// harvest it.
		Blocks.f_50080_.harvestedBy(Item.of("minecraft:diamond_pickaxe"), Item.of("minecraft:netherite_pickaxe"));
		player.setItemSlot(EquipmentSlot.MAINHAND, enchanted("minecraft:iron_pickaxe", CalubsEnchantmentsModEnchantments.TELEKINESIS.get(), 1));
		// With iron, both the block that has a block entity and the unharvestable f_50080_ are
		// left to the game uncancelled, and f_50080_ stays in place.
		assertFalse(breakBlock(shulkerBox));
		assertFalse(breakBlock(Blocks.f_50080_));
		assertEquals(Blocks.f_50080_, level.m_8055_(POS).m_60734_());
		player.setItemSlot(EquipmentSlot.MAINHAND, enchanted("minecraft:diamond_pickaxe", CalubsEnchantmentsModEnchantments.TELEKINESIS.get(), 1));
		// In creative mode, even a pickaxe that can harvest it must not cancel the break or hand
		// anything over.
		player.setCreative(true);
		assertFalse(breakBlock(Blocks.f_50080_));
		assertTrue(player.getInventory().isEmpty());
		player.setCreative(false);
		assertTrue(breakBlock(Blocks.f_50080_));
		assertEquals(List.of(Blocks.f_50080_.m_5456_()), player.getInventory().stream().map(ItemStack::getItem).toList());
		player.setItemSlot(EquipmentSlot.MAINHAND, enchanted("minecraft:netherite_pickaxe", CalubsEnchantmentsModEnchantments.TELEKINESIS.get(), 1));
		// A netherite break of f_50265_ with a block entity is cancelled and adds a second entry
		// of 8 of f_50080_'s item.
		assertTrue(breakBlock(Blocks.f_50265_.withBlockEntity()));
		assertEquals(Blocks.f_50080_.m_5456_(), player.getInventory().get(1).getItem());
		assertEquals(8, player.getInventory().get(1).getCount());
	}

	@Test
	void eventsThatTheEnchantmentsDoNotAnswerChangeNothing() {
		player.setItemSlot(EquipmentSlot.FEET, enchanted("minecraft:iron_boots", CalubsEnchantmentsModEnchantments.LIGHT_FOOTED.get(), 1));
		player.setItemSlot(EquipmentSlot.LEGS, enchanted("minecraft:iron_leggings", CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(), 3));
		// A START tick must give no Speed and must leave max health at 20, despite the enchanted
		// boots and leggings.
		tick(TickEvent.Phase.START);
		assertNull(player.getEffect(MobEffects.f_19596_));
		assertEquals(20, player.getMaxHealth());

		ItemStack sword = enchanted("minecraft:iron_sword", CalubsEnchantmentsModEnchantments.VENOMOUS.get(), 5);
		for (Enchantment enchantment : List.of(CalubsEnchantmentsModEnchantments.FROZEN.get(), CalubsEnchantmentsModEnchantments.DERACINATE.get(),
				CalubsEnchantmentsModEnchantments.EXPERIENCE_LOOTING.get(), CalubsEnchantmentsModEnchantments.LIFESTEAL.get()))
			sword.enchant(enchantment, enchantment.m_6586_());
		zombie.setItemSlot(EquipmentSlot.MAINHAND, sword);
		zombie.m_21153_(10);
		// The enchanted sword sits on the victim and the attacker is null, so 50 hits and kills
		// must bring no effect, motion, orb or health change.
		for (int i = 0; i < 50; i++) {
			hit(zombie, null);
			kill(zombie, null);
		}
		assertTrue(zombie.getActiveEffects().isEmpty());
		assertEquals(new Vec3(0, 0, 0), zombie.getDeltaMovement());
		assertTrue(orbs().isEmpty());
		assertEquals(10, zombie.m_21223_());

		// The main hand is empty here, so the break is not cancelled, the block stays and the
		// inventory stays empty.
		assertFalse(breakBlock(Blocks.f_50069_));
		assertEquals(Blocks.f_50069_, level.m_8055_(POS).m_60734_());
		assertTrue(player.getInventory().isEmpty());
	}
}
