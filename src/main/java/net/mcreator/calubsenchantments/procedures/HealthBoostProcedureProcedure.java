/*
 * Keeps a player's generic.max_health base value in step with the HEALTH_BOOST enchantment on
 * their armor, once at the end of every player tick. onPlayerTick passes the END phase to the
 * private execute, which checks the armor slots in a fixed order and picks a target of 20, 22, 24
 * or 26. That target is applied by running an /attribute command from a command source built at
 * the entity. Nothing is stored between ticks: the attribute itself is the only lasting result,
 * and the command is sent again every tick even when the value has not changed.
 */
package net.mcreator.calubsenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.calubsenchantments.init.CalubsEnchantmentsModEnchantments;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HealthBoostProcedureProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so this filter makes the
		// procedure run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other procedures apply the same max-health rule to an entity without an event, by
	 * passing null for the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Max health follows the first armor slot (feet, legs, chest, head) that carries the enchantment
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any slot is read, so no command is sent.
		if (entity == null)
			return;
		// Holds the target sent in the command; it stays 0 only when the chosen slot's value
		// matches no branch, and in that case no command is sent.
		double health = 0;
		// The feet slot wins whenever its value is above 0: legs, chest and head are then never
		// checked, so feet 1 with head 3 gives 22, not 26. An entity that is not a LivingEntity is
		// checked against ItemStack.f_41583_ instead of a slot.
		if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) > 0) {
			// The three checks for one slot are separate ifs that each re-read the value, and
			// together they map value n to 20 + 2n. A value of 4 or more matches none of them, so
			// no command runs and the base stays at whatever was set last.
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 1) {
				// Value 1 gives 20 + 2 = 22.
				health = 22;
				{
					Entity _ent = entity;
					// The command runs only when m_5776_ is false and m_20194_ returns non-null;
					// otherwise the attribute is left as it is for this tick.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// The source sits at the entity's position with permission level 4, which
						// is enough for /attribute, so @p resolves to the nearest player to that
						// spot. "" + health turns the double into "22.0", which gives "/attribute
						// @p generic.max_health base set 22.0".
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverlevel ? _serverlevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("/attribute @p generic.max_health base set placeholder").replace("placeholder", "" + health));
					}
				}
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 2) {
				// Value 2 gives 20 + 2·2 = 24.
				health = 24;
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverlevel ? _serverlevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("/attribute @p generic.max_health base set placeholder").replace("placeholder", "" + health));
					}
				}
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 3) {
				// Value 3 gives 20 + 2·3 = 26.
				health = 26;
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverlevel ? _serverlevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("/attribute @p generic.max_health base set placeholder").replace("placeholder", "" + health));
					}
				}
			}
		} else if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) > 0) {
			// Legs are read only when the feet value is 0, and they use the same mapping: 1, 2 and
			// 3 give 22, 24 and 26.
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 1) {
				health = 22;
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// Same command as the feet branch, so the result depends only on the
						// value, not on which slot holds it.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverlevel ? _serverlevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("/attribute @p generic.max_health base set placeholder").replace("placeholder", "" + health));
					}
				}
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 2) {
				health = 24;
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverlevel ? _serverlevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("/attribute @p generic.max_health base set placeholder").replace("placeholder", "" + health));
					}
				}
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 3) {
				health = 26;
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverlevel ? _serverlevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("/attribute @p generic.max_health base set placeholder").replace("placeholder", "" + health));
					}
				}
			}
		} else if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) > 0) {
			// Chest is reached only when neither feet nor legs give a positive value; for example,
			// legs 0 and chest 2 sends "base set 24.0".
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 1) {
				health = 22;
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverlevel ? _serverlevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("/attribute @p generic.max_health base set placeholder").replace("placeholder", "" + health));
					}
				}
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 2) {
				health = 24;
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverlevel ? _serverlevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("/attribute @p generic.max_health base set placeholder").replace("placeholder", "" + health));
					}
				}
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 3) {
				health = 26;
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverlevel ? _serverlevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("/attribute @p generic.max_health base set placeholder").replace("placeholder", "" + health));
					}
				}
			}
		} else if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) > 0) {
			// Head is the last slot checked, so a helmet counts only when no other armor piece
			// carries the enchantment.
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 1) {
				health = 22;
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverlevel ? _serverlevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("/attribute @p generic.max_health base set placeholder").replace("placeholder", "" + health));
					}
				}
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 2) {
				health = 24;
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverlevel ? _serverlevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("/attribute @p generic.max_health base set placeholder").replace("placeholder", "" + health));
					}
				}
			}
			if (EnchantmentHelper.m_44843_(CalubsEnchantmentsModEnchantments.HEALTH_BOOST.get(),
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 3) {
				health = 26;
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _serverlevel ? _serverlevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("/attribute @p generic.max_health base set placeholder").replace("placeholder", "" + health));
					}
				}
			}
		} else {
			// No slot carries the enchantment, so the base goes back to 20; taking off the
			// enchanted piece resets max health on the next tick.
			health = 20;
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// Sends "/attribute @p generic.max_health base set 20.0", again every tick,
					// even when the base is already 20.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _serverlevel ? _serverlevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("/attribute @p generic.max_health base set placeholder").replace("placeholder", "" + health));
				}
			}
		}
	}
}
