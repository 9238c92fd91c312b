// Stand-in for Forge 43's ItemHandlerHelper: gives a stack to a player.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Only appends; Forge merges stacks and drops what doesn't fit.
		player.getInventory().add(stack);
	}
}
