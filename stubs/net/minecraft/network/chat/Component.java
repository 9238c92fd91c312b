// Stand-in for Minecraft 1.19.2's Component: a text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}
}
