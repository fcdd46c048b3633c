/*
 * Plain item with the default stack size, shown with uncommon rarity styling.
 */
package net.mcreator.alolanadventures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoltonStoneItem extends Item {
	public MoltonStoneItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
