// Stand-in for Minecraft 1.19.2's Entity: its level, position, delta movement and name.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private final Component name;

	protected Entity(Level level, String name) {
		this.f_19853_ = level;
		this.name = Component.literal(name);
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.x();
	}

	public double m_20186_() {
		return position.y();
	}

	public double m_20189_() {
		return position.z();
	}

	// The stand-in's entities do not turn
	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	public Component m_7755_() {
		return name;
	}

	/**
	 * Gives the bare name, unlike Minecraft, which adds team formatting and a hover event.
	 */
	public Component m_5446_() {
		return name;
	}
}
