/*
 * Plain item using default properties and no behaviour of its own.
 */
package net.mcreator.alolanadventures.item;

import net.minecraft.world.item.Item;

public class UsedBellItem extends Item {
	public UsedBellItem() {
		super(new Item.Properties());
	}
}
