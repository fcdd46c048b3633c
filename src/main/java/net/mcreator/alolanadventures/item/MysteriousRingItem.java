/*
 * A plain item with the rare rarity, which colours its name, and the default stack size.
 */
package net.mcreator.alolanadventures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MysteriousRingItem extends Item {
	public MysteriousRingItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
