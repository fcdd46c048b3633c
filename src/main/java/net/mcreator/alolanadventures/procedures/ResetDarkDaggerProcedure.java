/*
 * Turns a dark dagger held in the main hand in its second or third mode back into the base dark
 * dagger. The base dagger keeps the old stack's wear and takes its display name without brackets.
 * Both branches run the same steps: read the damage and name, replace the held stack, rename and
 * re-damage the new stack, put the base dagger on cooldown for players, and play a crack sound.
 * The branches differ only in cooldown length.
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

public class ResetDarkDaggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Name = "";
		double Damage = 0;
		// A non-living entity is read as holding ItemStack.EMPTY, whose item is air, so neither
		// branch runs for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AlolanAdventuresModItems.DARK_DAGGER_MODE_2.get()) {
			// Damage and name are captured before the held stack is replaced. Afterwards
			// getMainHandItem returns the fresh dagger, and that is the stack the later calls
			// rename and re-damage.
			Damage = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue();
			// getDisplayName wraps the hover name in square brackets, for example "[Dark Dagger]".
			// The replace calls below strip them, so the custom name becomes "Dark Dagger"; any
			// brackets inside the name are removed too.
			Name = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString();
			if (entity instanceof LivingEntity _entity) {
				// A new count-one stack carries only the item type, so of the old stack's data
				// only the name and damage copied back below survive.
				ItemStack _setstack = new ItemStack(AlolanAdventuresModItems.DARK_DAGGER.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal(Name.replace("[", "").replace("]", "")));
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((int) Damage);
			// Cooldown is counted in ticks: 150 ticks is 7.5 seconds at 20 ticks per second. It is
			// put on the base dagger item, so every stack of that item waits.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(AlolanAdventuresModItems.DARK_DAGGER.get(), 150);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server a null player sends the sound to every nearby client, while
					// the client branch plays it only locally, at volume 7 and pitch 1.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.turtle.egg_crack")), SoundSource.MASTER, 7, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.turtle.egg_crack")), SoundSource.MASTER, 7, 1, false);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AlolanAdventuresModItems.DARK_DAGGER_MODE_3.get()) {
			Damage = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue();
			Name = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AlolanAdventuresModItems.DARK_DAGGER.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal(Name.replace("[", "").replace("]", "")));
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((int) Damage);
			// The mode-three branch gives a shorter cooldown: 125 ticks is 6.25 seconds at 20
			// ticks per second.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(AlolanAdventuresModItems.DARK_DAGGER.get(), 125);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.turtle.egg_crack")), SoundSource.MASTER, 7, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.turtle.egg_crack")), SoundSource.MASTER, 7, 1, false);
				}
			}
		}
	}
}
