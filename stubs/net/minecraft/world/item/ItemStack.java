// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private Component customName;
	private int count = 1;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		this.damage = Math.max(0, Math.min(damage, item.getMaxDamage()));
	}

	/**
	 * This stub stores any component as the custom name and returns null, while Minecraft keeps
	 * each type separately and returns the old value.
	 */
	public <T> T set(DataComponents.Type<? super T> type, T value) {
		customName = (Component) value;
		return null;
	}

	public Component getHoverName() {
		return customName != null ? customName : Component.translatable(item.getDescriptionId());
	}

	public Component getDisplayName() {
		return Component.literal("[" + getHoverName().getString() + "]");
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		copy.damage = damage;
		copy.customName = customName;
		return copy;
	}

	public static boolean isSameItem(ItemStack stack, ItemStack other) {
		return stack.getItem() == other.getItem();
	}
}
