package net.mcreator.alolanadventures.item;

import net.mcreator.alolanadventures.procedures.ResetDarkDaggerProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

// Mode 2 charges on right-click as the Dark Dagger does, and resets when it hits
public class DarkDaggerMode2Item extends DarkDaggerItem {
	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		ResetDarkDaggerProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), sourceentity);
		return retval;
	}
}
