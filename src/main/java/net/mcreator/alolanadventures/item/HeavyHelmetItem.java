/*
 * Plain item limited to one per stack and shown with rare rarity.
 */
package net.mcreator.alolanadventures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HeavyHelmetItem extends Item {
	public HeavyHelmetItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}
