// Stand-in for Forge 43's LivingEvent: an event about a living entity. The stand-in's also carries the damage source,
// and is cancelable, as each of its kinds here is: LivingAttackEvent, LivingHurtEvent and LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;

	public LivingEvent(LivingEntity entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}
}
