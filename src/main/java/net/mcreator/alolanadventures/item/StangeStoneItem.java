/*
 * Plain item with the default stack size, displayed with uncommon rarity styling.
 */
package net.mcreator.alolanadventures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StangeStoneItem extends Item {
	public StangeStoneItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
