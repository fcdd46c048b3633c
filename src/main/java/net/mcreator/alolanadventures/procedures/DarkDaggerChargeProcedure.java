/*
 * Moves the dark dagger in the main hand one step forward: the base dagger becomes mode 2, and
 * mode 2 becomes mode 3. Any other held item, mode 3 included, matches neither branch, so nothing
 * happens and the cycle does not wrap. The swap puts a fresh stack in the hand, so the old
 * durability damage and display name are read first and written onto the new stack. The new mode
 * then gets a 100-tick cooldown, and a respawn-anchor charge sound plays at the given position.
 */
package net.mcreator.alolanadventures.procedures;

import net.mcreator.alolanadventures.init.AlolanAdventuresModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DarkDaggerChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals carry the old stack's name and damage across the swap, because the old
		// stack is gone once the hand is replaced.
		String Name = "";
		double Damage = 0;
		// Swap to the next charge mode, keeping the held dagger's damage and name
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == AlolanAdventuresModItems.DARK_DAGGER.get()) {
			// getDisplayName wraps the hover name in square brackets, which is why the brackets
			// are stripped before the name is reapplied below; even an unnamed dagger ends up with
			// its default name stored as a custom name.
			Name = (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString();
			// Read before the swap because the new stack starts with zero damage; for example, a
			// dagger with 12 damage still has 12 after switching.
			Damage = (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getDamageValue();
			if ((entity instanceof LivingEntity _ent)) {
				// A brand-new stack has none of the old components, so damage and name must be
				// copied back after it is placed in the hand.
				ItemStack _setstack = new ItemStack(AlolanAdventuresModItems.DARK_DAGGER_MODE_2.get()).copy();
				_setstack.setCount(1);
				_ent.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_ent instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The cooldown is on the mode 2 item, which is the one now held, and lasts 100 ticks
			// (5 seconds at 20 ticks per second).
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(AlolanAdventuresModItems.DARK_DAGGER_MODE_2.get(), 100);
			(entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).setDamageValue((int) Damage);
			(entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal((Name).replace("[", "").replace("]", "")));
			{
				// On the server the sound goes to nearby players, and the null player argument
				// excludes nobody; on the client it plays only locally, at volume 8 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.respawn_anchor.charge")), SoundSource.MASTER, 8, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.respawn_anchor.charge")), SoundSource.MASTER, 8, 1, false);
					}
				}
			}
		} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == AlolanAdventuresModItems.DARK_DAGGER_MODE_2.get()) {
			// Same sequence as the first branch, but it turns mode 2 into mode 3 and puts the
			// cooldown on the mode 3 item.
			Name = (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString();
			Damage = (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getDamageValue();
			if ((entity instanceof LivingEntity _ent)) {
				ItemStack _setstack = new ItemStack(AlolanAdventuresModItems.DARK_DAGGER_MODE_3.get()).copy();
				_setstack.setCount(1);
				_ent.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_ent instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(AlolanAdventuresModItems.DARK_DAGGER_MODE_3.get(), 100);
			(entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).setDamageValue((int) Damage);
			(entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal((Name).replace("[", "").replace("]", "")));
			{
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.respawn_anchor.charge")), SoundSource.MASTER, 8, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.respawn_anchor.charge")), SoundSource.MASTER, 8, 1, false);
					}
				}
			}
		}
	}
}
