// Stand-in for Minecraft 1.19.2's BlockState: a block as it stands in a level.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_155947_() {
		return block.hasBlockEntity();
	}
}
