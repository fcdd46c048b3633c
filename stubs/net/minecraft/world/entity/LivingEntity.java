// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private float health = 20;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand;

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// The full amount comes off health and the result is always true in this stub, unlike
		// Minecraft, which can refuse damage and reduces it by armor.
		health = Math.max(0, health - amount);
		return true;
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		usedHand = hand;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void releaseUsingItem() {
		useItem = ItemStack.EMPTY;
	}

	// the stand-in's use lasts until it is released or the hand changes
	@Override
	public void tick() {
		if (isUsingItem() && getItemInHand(usedHand) != useItem)
			releaseUsingItem();
		super.tick();
	}
}
