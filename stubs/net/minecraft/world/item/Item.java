// Stand-in for Minecraft 1.19.2's Item: an item by its id.
package net.minecraft.world.item;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private static final Map<String, Item> BY_ID = new ConcurrentHashMap<>();
	private final String id;

	private Item(String id) {
		this.id = id;
	}

	public static Item of(String id) {
		return BY_ID.computeIfAbsent(id, Item::new);
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	@Override
	public String toString() {
		// Gives the full namespaced id, where Minecraft gives only the path.
		return id;
	}
}
