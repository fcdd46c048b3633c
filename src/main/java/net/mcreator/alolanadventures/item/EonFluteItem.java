/*
 * Defines an unstackable epic-rarity item whose right-click runs the base use, then calls
 * EonfluteSpecialInformationProcedure with the world, the player's coordinates and the player, and
 * returns the base result.
 */
package net.mcreator.alolanadventures.item;

import net.mcreator.alolanadventures.procedures.EonfluteSpecialInformationProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EonFluteItem extends Item {
	public EonFluteItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// No side check comes before this call, so the procedure runs whenever use is called, on
		// the client as well as the server.
		EonfluteSpecialInformationProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
