/*
 * A single-stack item with 500 durability. After the normal hurtEnemy handling, it calls
 * ResetDarkDaggerProcedure with the target's level and position and with the attacker.
 */
package net.mcreator.alolanadventures.item;

import net.mcreator.alolanadventures.procedures.ResetDarkDaggerProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DarkDaggerMode3Item extends Item {
	public DarkDaggerMode3Item() {
		super(new Item.Properties().stacksTo(1).durability(500));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned unchanged, so the reset has no effect on
		// whether the hit counts.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		ResetDarkDaggerProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), sourceentity);
		return retval;
	}
}
