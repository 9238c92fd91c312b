// Stand-in for Forge 43's LivingHurtEvent: a living entity is about to take the damage of an attack that landed; cancelable.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Lacks Forge's damage amount.
 */
public class LivingHurtEvent extends LivingEvent {
	public LivingHurtEvent(LivingEntity entity, DamageSource source) {
		super(entity, source);
	}
}
