// Stand-in for Minecraft 1.19.2's Vec3: a position or a movement.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
