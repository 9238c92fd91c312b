// Stand-in for Minecraft 1.19.2's CommandSourceStack: who runs a command, from where and in which level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	final Vec3 position;
	final ServerLevel level;

	/**
	 * Keeps only position and level, unlike the game, which keeps every argument.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name,
			Component displayName, MinecraftServer server, Entity entity) {
		this.position = position;
		this.level = level;
	}
}
