// Stand-in for Minecraft: the player's inventory is its two hands.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		return predicate.test(player.getItemInHand(InteractionHand.MAIN_HAND)) || predicate.test(player.getItemInHand(InteractionHand.OFF_HAND));
	}

	/**
	 * Does nothing here; Minecraft counts the change.
	 */
	public void setChanged() {
	}
}
