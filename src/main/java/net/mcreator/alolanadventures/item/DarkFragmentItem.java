/*
 * Plain item with the default stack size and uncommon rarity styling.
 */
package net.mcreator.alolanadventures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DarkFragmentItem extends Item {
	public DarkFragmentItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
