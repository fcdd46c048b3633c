/*
 * Plain item built from default properties with no behaviour of its own.
 */
package net.mcreator.alolanadventures.item;

import net.minecraft.world.item.Item;

public class WeightedBalloonItem extends Item {
	public WeightedBalloonItem() {
		super(new Item.Properties());
	}
}
