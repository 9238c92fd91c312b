// Stand-in for Minecraft 1.19.2's Commands: runs "/attribute @p generic.max_health base set N" on the player nearest
// the source in the source's level; any other command is refused as unknown, as the game does (result 0).
package net.minecraft.commands;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Commands {
	private static final Pattern MAX_HEALTH = Pattern.compile("/?attribute @p generic\\.max_health base set (\\d+(\\.\\d+)?)");

	/**
	 * Permission is never checked here; the game requires level 2 for this command.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		Matcher matcher = MAX_HEALTH.matcher(command.trim());
		if (!matcher.matches() || source.level == null)
			return 0;
		Player nearest = source.level.getEntities().stream().filter(Player.class::isInstance).map(Player.class::cast)
				.min(Comparator.comparingDouble(player -> distanceSqr(player, source))).orElse(null);
		if (nearest == null)
			return 0;
		nearest.setMaxHealth(Float.parseFloat(matcher.group(1)));
		return 1;
	}

	private static double distanceSqr(Entity entity, CommandSourceStack source) {
		double x = entity.m_20185_() - source.position.x(), y = entity.m_20186_() - source.position.y(), z = entity.m_20189_() - source.position.z();
		return x * x + y * y + z * z;
	}
}
