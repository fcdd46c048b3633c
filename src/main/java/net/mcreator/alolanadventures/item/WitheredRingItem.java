/*
 * Plain item with the default stack size, shown with rare rarity styling.
 */
package net.mcreator.alolanadventures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WitheredRingItem extends Item {
	public WitheredRingItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
