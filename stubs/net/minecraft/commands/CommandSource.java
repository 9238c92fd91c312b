// Stand-in for Minecraft 1.19.2's CommandSource: where a command's output goes; NULL drops it.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
