/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.alolanadventures.item;

import net.minecraft.world.item.Item;

public class TokenballItem extends Item {
	public TokenballItem() {
		super(new Item.Properties());
	}
}
