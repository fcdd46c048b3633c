/*
 * Menu opened by the Wormhole Finder, with no slots, that records the opening player, that
 * player's level and a block position. The position is read from the start of the extra-data
 * buffer, so the buffer must hold it there, as writeBlockPos puts it.
 */
package net.mcreator.alolanadventures.world.inventory;

import net.mcreator.alolanadventures.init.AlolanAdventuresModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WormholeFinderGuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public WormholeFinderGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AlolanAdventuresModMenus.WORMHOLE_FINDER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// Returning true means the validity check never closes this menu, whatever the player's
		// distance or state.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
