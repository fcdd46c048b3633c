/*
 * Plain item stacking to at most sixteen, shown with rare rarity styling.
 */
package net.mcreator.alolanadventures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HeartOfTheRainItem extends Item {
	public HeartOfTheRainItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.RARE));
	}
}
