// Stand-in for Minecraft 1.19.2's Block: a block by its id, with its default state, the item of the same id, whether it
// keeps a block entity and the tools that harvest it (any, until a test names them).
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private static final Map<String, Block> BY_ID = new ConcurrentHashMap<>();
	private final String id;
	private final BlockState defaultState = new BlockState(this);
	private boolean hasBlockEntity;
	private Set<Item> correctTools = Set.of();

	private Block(String id) {
		this.id = id;
	}

	public static Block of(String id) {
		return BY_ID.computeIfAbsent(id, Block::new);
	}

	public Block withBlockEntity() {
		hasBlockEntity = true;
		return this;
	}

	public Block harvestedBy(Item... tools) {
		correctTools = Set.of(tools);
		return this;
	}

	public boolean hasBlockEntity() {
		return hasBlockEntity;
	}

	public boolean isHarvestedBy(Item tool) {
		return correctTools.isEmpty() || correctTools.contains(tool);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		// Always an item of the block's id; Minecraft gives air for itemless blocks.
		return Item.of(id);
	}

	@Override
	public String toString() {
		return id;
	}
}
