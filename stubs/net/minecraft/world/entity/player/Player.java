// Stand-in for Minecraft 1.19.2's Player: a living entity with an inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final List<ItemStack> inventory = new ArrayList<>();

	public Player(Level level, String name) {
		super(level, name);
	}

	public List<ItemStack> getInventory() {
		return inventory;
	}
}
