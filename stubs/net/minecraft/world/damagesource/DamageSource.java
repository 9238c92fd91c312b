// Stand-in for Minecraft 1.19.2's DamageSource: what hurt an entity, and the attacker if there is one.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	@Nullable
	private final Entity attacker;

	public DamageSource(String msgId, @Nullable Entity attacker) {
		this.msgId = msgId;
		this.attacker = attacker;
	}

	@Nullable
	public Entity m_7639_() {
		return attacker;
	}
}
