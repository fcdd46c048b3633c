/*
 * A plain item that stacks to one and shows the epic rarity's name colour.
 */
package net.mcreator.alolanadventures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TapuFiniTotemItem extends Item {
	public TapuFiniTotemItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}
}
