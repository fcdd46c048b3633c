/*
 * Plain item using default properties and no behaviour of its own.
 */
package net.mcreator.alolanadventures.item;

import net.minecraft.world.item.Item;

public class DarkHandleItem extends Item {
	public DarkHandleItem() {
		super(new Item.Properties());
	}
}
