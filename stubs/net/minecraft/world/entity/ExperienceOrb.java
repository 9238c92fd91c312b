// Stand-in for Minecraft 1.19.2's ExperienceOrb: an orb of experience with its value.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(level, "Experience Orb");
		setPos(x, y, z);
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
