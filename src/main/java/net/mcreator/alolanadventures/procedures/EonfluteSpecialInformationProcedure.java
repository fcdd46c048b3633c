/*
 * When the main-hand item is the Eon Flute, this plays the flute sound, emits note particles and
 * puts the item on a 225-tick cooldown. In the Overworld it also queues server work 200 ticks
 * later. That callback goes ahead only if the flute is still in the main hand. It then picks
 * Latias or Latios with even odds, spawns it at level 50 through a server command, and empties the
 * main hand. In any other dimension only the sound, particles and cooldown happen.
 */
package net.mcreator.alolanadventures.procedures;

import net.mcreator.alolanadventures.AlolanAdventuresMod;
import net.mcreator.alolanadventures.init.AlolanAdventuresModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EonfluteSpecialInformationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == AlolanAdventuresModItems.EON_FLUTE.get()) {
			{
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Uses the mod's own sound event at volume 6; the client branch plays it
						// only for the local player.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("alolan_adventures:eonflute")), SoundSource.MASTER, 6, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("alolan_adventures:eonflute")), SoundSource.MASTER, 6, 1, false);
					}
				}
			}
			// Five note particles with a 0.1 spread; sendParticles exists only on ServerLevel, so
			// a client-side call skips this step.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.NOTE, x, y, z, 5, 0.1, 0.1, 0.1, 1);
			// A 225-tick cooldown outlasts the 200-tick delay below, so a player cannot replay the
			// flute before the summon fires.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(_player.getMainHandItem().getItem(), 225);
			if (entity.level().dimension() == Level.OVERWORLD) {
				// After a delay, summon Latias or Latios (1 in 255 shiny) and consume the flute
				AlolanAdventuresMod.queueServerWork(200, () -> {
					// Checked again when the queued work runs: if the entity has switched away
					// from the flute by then, nothing is summoned and the flute is not consumed.
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == AlolanAdventuresModItems.EON_FLUTE.get()) {
						{
							// The sound, particles and command source all use the x, y, z captured
							// when the flute was played, not where the entity stands 200 ticks
							// later.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.lightning_bolt.thunder")), SoundSource.MASTER, 10, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.lightning_bolt.thunder")), SoundSource.MASTER, 10, 1, false);
								}
							}
						}
						// Mth.nextInt includes both bounds, so 2 (Latias) and 1 (Latios) each come
						// up half the time.
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
							// The inclusive range 1 to 255 makes shiny a 1 in 255 chance, so a
							// shiny Latias overall is 1/2 × 1/255 = 1/510.
							if (Mth.nextInt(RandomSource.create(), 1, 255) == 255) {
								// The command runs from a source five blocks above the captured
								// position, with permission level 4 and suppressed output, so no
								// chat feedback appears.
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3(x, y + 5, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
													.withSuppressedOutput(),
											"spawnpokemon latias lvl=50 shiny=true");
							} else {
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3(x, y + 5, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
													.withSuppressedOutput(),
											"spawnpokemon latias lvl=50");
							}
						} else {
							if (Mth.nextInt(RandomSource.create(), 1, 255) == 255) {
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3(x, y + 5, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
													.withSuppressedOutput(),
											"spawnpokemon latios lvl=50 shiny=true");
							} else {
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3(x, y + 5, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
													.withSuppressedOutput(),
											"spawnpokemon latios lvl=50");
							}
						}
						// 25 crit particles mark the summon; like the note particles, this is
						// server-only.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.CRIT, x, y, z, 25, 0.1, 0.1, 0.1, 1);
						{
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.break")), SoundSource.MASTER, 10, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.break")), SoundSource.MASTER, 10, 1, false);
								}
							}
						}
						// Replaces the whole main-hand stack with an empty one, so the flute is
						// consumed whatever its count.
						if ((entity instanceof LivingEntity _ent)) {
							ItemStack _setstack = ItemStack.EMPTY.copy();
							_setstack.setCount(1);
							_ent.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							if (_ent instanceof Player _player)
								_player.getInventory().setChanged();
						}
					}
				});
			}
		}
	}
}
