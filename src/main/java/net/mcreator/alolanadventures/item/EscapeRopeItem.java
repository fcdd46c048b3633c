/*
 * On right-click, this item starts the use action in that hand and runs
 * EscapeRopeRightclickedProcedure, then returns the default use result.
 */
package net.mcreator.alolanadventures.item;

import net.mcreator.alolanadventures.procedures.EscapeRopeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EscapeRopeItem extends Item {
	public EscapeRopeItem() {
		super(new Item.Properties());
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 72000 ticks is an hour at 20 ticks per second, so holding use does not end on its own
		// timer. Neither finishUsingItem nor releaseUsing is overridden here.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// super.use is called only for its result. startUsingItem then begins the hold whatever
		// that result was, and the procedure runs on whichever side calls use, client and server
		// alike.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		entity.startUsingItem(hand);
		EscapeRopeRightclickedProcedure.execute(world, entity, hand);
		return ar;
	}
}
