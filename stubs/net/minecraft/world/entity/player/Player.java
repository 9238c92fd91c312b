// Stand-in for Minecraft 1.19.2's Player: a living entity with an inventory, in creative mode or not.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Player extends LivingEntity {
	/**
	 * A growing list here, unlike Minecraft's Inventory with its fixed slot counts.
	 */
	private final List<ItemStack> inventory = new ArrayList<>();
	private boolean creative;

	public Player(Level level, String name) {
		super(level, name);
	}

	public List<ItemStack> getInventory() {
		return inventory;
	}

	public void setCreative(boolean creative) {
		this.creative = creative;
	}

	public boolean m_7500_() {
		return creative;
	}

	public boolean m_36298_(BlockState state) {
		return state.m_60734_().isHarvestedBy(m_21205_().getItem());
	}
}
