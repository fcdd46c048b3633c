// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level, String name) {
		super(level, name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public void displayClientMessage(Component message, boolean overlay) {
		messages.add(message.getString());
		System.out.println("message to " + name + ": " + message.getString());
	}

	/**
	 * This stub only calls the held item's hurtEnemy, while Minecraft's attack also deals damage
	 * to the target.
	 */
	public void attack(Entity target) {
		ItemStack stack = getMainHandItem();
		if (target instanceof LivingEntity living && !stack.isEmpty())
			stack.getItem().hurtEnemy(stack, living, this);
	}

	@Override
	public void tick() {
		cooldowns.tick();
		super.tick();
	}
}
