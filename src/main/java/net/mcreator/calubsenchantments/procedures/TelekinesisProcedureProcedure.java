/*
 * Handles a block break when the breaker's held item carries the mod's TELEKINESIS enchantment. It
 * cancels the normal break, clears the block itself, and puts the chosen items straight into the
 * breaking player's inventory. onBlockBreak passes the Forge event into the private execute, and
 * the public overload runs the same logic with no event, so nothing gets cancelled on that path.
 * One gate condition decides whether anything happens. After it, either an f_44985_ check hands
 * back the block itself, or a long chain matches the block against fixed Blocks constants, each
 * with a set item and count, a random count, or nothing. Each accepted path ends by writing
 * Blocks.f_50016_'s default state at the position, and no state is kept between calls.
 */
package net.mcreator.calubsenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.calubsenchantments.init.CalubsEnchantmentsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The annotation registers the class on the Forge event bus, so the static onBlockBreak below is
 * found and called for each BreakEvent; the class has no fields.
 */
@Mod.EventBusSubscriber
public class TelekinesisProcedureProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The int coordinates from m_123341_, m_123342_ and m_123343_ are widened to double for
		// execute, and the entity passed is the event's player, so on this path the Player casts
		// further down always succeed.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers without an event: it forwards a null event, so the block is still
	 * cleared and items still given, but no break event is cancelled.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world access, so nothing is cancelled and the
		// block is left for the normal break.
		if (entity == null)
			return;
		// Gate for the whole effect. The held item (m_21205_ for a LivingEntity, otherwise
		// ItemStack.f_41583_) must have TELEKINESIS at level exactly 1, so level 2 or 0 skips
		// everything. The block must not be f_50444_, f_50249_ or f_50250_. It must have m_155947_
		// false, unless it is one of f_50683_, f_50684_, f_50265_ or f_50329_, which pass either
		// way. Finally, a Player must not have m_7500_ true and must have m_36298_ true for the
		// block state; non-player entities skip this last test.
		if (EnchantmentHelper.m_44843_((CalubsEnchantmentsModEnchantments.TELEKINESIS.get()),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50444_ && world.m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50249_
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50250_ && (!world.m_8055_(new BlockPos(x, y, z)).m_155947_()
						|| world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50683_ || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50684_
						|| world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50265_ || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50329_)
				&& !(entity instanceof Player _plr && (_plr.m_7500_() || !_plr.m_36298_(world.m_8055_(new BlockPos(x, y, z)))))) {
			// Cancelling a cancelable Forge break event stops the usual break and its drops. The
			// code must then clear the block itself, which every branch below does, or the block
			// would stay in place.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Checked before the block chain, so an item that also has f_44985_ at level exactly 1
			// gets the block itself for every block that passes the gate. For example, breaking
			// f_50069_ gives one f_50069_ rather than one f_50652_.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1) {
				{
					// Only a Player receives items; for any other entity _player is null, so
					// nothing is given, but the block is still cleared at the next step.
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						// The stack is built from the block still standing at the position, which
						// is why it must be read before the write below; swapping the order would
						// build the stack from f_50016_ instead.
						ItemStack _setstack = new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// Clears the position with f_50016_'s default state through m_7731_ with the flag
				// value 3. This runs after the give, even when no player was found.
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50069_) {
				{
					// Replacement item: breaking f_50069_ gives one f_50652_ instead of the block
					// itself.
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Blocks.f_50652_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152550_) {
				{
					// Breaking f_152550_ gives one f_152551_.
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Blocks.f_152551_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152495_) {
				// For f_152495_, and likewise f_152494_ and f_152493_ below, the block is cleared
				// and nothing is given, so the break yields no items at all.
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152494_) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152493_) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152492_) {
				{
					// Fixed multi-count drop: f_152492_ gives a single stack of four
					// Items.f_151049_ through one giveItemToPlayer call.
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_151049_);
						_setstack.m_41764_(4);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50717_) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50568_) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50078_) {
				{
					// f_50078_ gives three Items.f_42517_; the count is fixed and does not depend
					// on any other enchantment on the held item.
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42517_);
						_setstack.m_41764_(3);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152491_) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50683_) {
				{
					// f_50683_ is one of the four blocks the gate admits even with m_155947_ true;
					// here it gives two Items.f_42414_.
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42414_);
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50129_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						// f_50129_ gives four Items.f_42461_, the same count as f_152492_ above
						// but a different item.
						ItemStack _setstack = new ItemStack(Items.f_42461_);
						_setstack.m_41764_(4);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49997_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42413_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50262_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42533_);
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152505_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						// Base amount for f_152505_: two Items.f_151051_ are always given before
						// the three random extras below.
						ItemStack _setstack = new ItemStack(Items.f_151051_);
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// Each of the three Math.random() draws is independent and adds one more
				// Items.f_151051_ at 50% odds. The total is 2 to 5, with an average of 2 + 3 × 0.5
				// = 3.5, and each extra is its own one-item stack.
				if (Math.random() < 0.5) {
					{
						Player _player = entity instanceof Player _pl ? _pl : null;
						if (_player != null) {
							ItemStack _setstack = new ItemStack(Items.f_151051_);
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				if (Math.random() < 0.5) {
					{
						Player _player = entity instanceof Player _pl ? _pl : null;
						if (_player != null) {
							ItemStack _setstack = new ItemStack(Items.f_151051_);
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				if (Math.random() < 0.5) {
					{
						Player _player = entity instanceof Player _pl ? _pl : null;
						if (_player != null) {
							ItemStack _setstack = new ItemStack(Items.f_151051_);
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50089_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42415_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50264_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						// f_50264_ gives one Items.f_42616_.
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50265_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						// f_50265_ also passes the gate even with m_155947_ true; it gives eight
						// of Blocks.f_50080_ as one stack.
						ItemStack _setstack = new ItemStack(Blocks.f_50080_);
						_setstack.m_41764_(8);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50093_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						// f_50093_ gives one Blocks.f_50493_, the same result as f_50440_,
						// f_152481_, f_50195_ and f_50599_ further down.
						ItemStack _setstack = new ItemStack(Blocks.f_50493_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50449_) {
				// f_50449_ is cleared with no item given.
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50141_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42525_);
						_setstack.m_41764_(3);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49995_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_151053_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50440_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Blocks.f_50493_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152481_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Blocks.f_50493_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50126_) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50329_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						// f_50329_ passes the gate even with m_155947_ true and gives one of
						// itself, the same result as the final else branch would give.
						ItemStack _setstack = new ItemStack(Blocks.f_50329_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49996_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_151050_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50059_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42534_);
						// f_50059_ gives six Items.f_42534_.
						_setstack.m_41764_(6);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50050_) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50186_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42575_);
						// f_50186_ gives five Items.f_42575_, while f_50190_ and f_50188_ below
						// each give two Items.f_42578_.
						_setstack.m_41764_(5);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50190_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42578_);
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50188_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42578_);
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50085_) {
				// f_50085_ is cleared with no item given, as are f_50354_, f_152499_, f_152500_
				// and f_50578_ further down.
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50195_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Blocks.f_50493_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49998_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42587_);
						_setstack.m_41764_(4);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50331_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42692_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50354_) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50599_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Blocks.f_50493_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152499_) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50189_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						// f_50189_ and f_50187_ both give two Items.f_42577_.
						ItemStack _setstack = new ItemStack(Items.f_42577_);
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50187_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42577_);
						_setstack.m_41764_(2);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50173_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(5);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152500_) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50386_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42696_);
						_setstack.m_41764_(3);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50125_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						// One block state maps to one fixed count: f_50125_ gives one
						// Items.f_42452_, while f_50127_ below gives four of the same item.
						ItemStack _setstack = new ItemStack(Items.f_42452_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50127_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(Items.f_42452_);
						_setstack.m_41764_(4);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50684_) {
				{
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						// f_50684_ passes the gate even with m_155947_ true; it gives one
						// Blocks.f_50136_ rather than itself.
						ItemStack _setstack = new ItemStack(Blocks.f_50136_);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50578_) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50704_) {
				// A single draw below 0.33 gives one f_50704_. About two breaks in three give
				// nothing, but the block is cleared every time.
				if (Math.random() < 0.33) {
					{
						Player _player = entity instanceof Player _pl ? _pl : null;
						if (_player != null) {
							ItemStack _setstack = new ItemStack(Blocks.f_50704_);
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50702_) {
				// Same single 0.33 draw for f_50702_, giving one of itself at most.
				if (Math.random() < 0.33) {
					{
						Player _player = entity instanceof Player _pl ? _pl : null;
						if (_player != null) {
							ItemStack _setstack = new ItemStack(Blocks.f_50702_);
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else {
				{
					// Fallback for any gated block not matched above: one of the block itself,
					// built from the state still in place before the clear.
					Player _player = entity instanceof Player _pl ? _pl : null;
					if (_player != null) {
						ItemStack _setstack = new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// Last write of the chain; for every block that passed the gate, exactly one
				// branch of the chain runs and ends with this clear.
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}
}
