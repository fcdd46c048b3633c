/*
 * When the escape rope is in the hand that triggered the call and the entity is in the Overworld,
 * this runs a three-step countdown of 20-tick delays chained through queued server work. Each step
 * first checks that the entity is still using an item and drops the rest of the chain if not, so
 * releasing early cancels the escape. After the last step it empties that hand and teleports the
 * entity one block above the highest motion-blocking, non-leaf block in its current column.
 */
package net.mcreator.alolanadventures.procedures;

import net.mcreator.alolanadventures.AlolanAdventuresMod;
import net.mcreator.alolanadventures.init.AlolanAdventuresModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class EscapeRopeRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, InteractionHand hand) {
		if (entity instanceof LivingEntity _entThis) {
			// Uses the hand passed in, so a rope held in either hand triggers the escape and is
			// the one removed.
			ItemStack stack = (_entThis.getItemInHand(hand));
			if (stack.getItem() == AlolanAdventuresModItems.ESCAPE_ROPE.get()) {
				if (entity.level().dimension() == Level.OVERWORLD) {
					// Count down one second per step while the rope is still being used, then lift to the surface
					if ((entity instanceof Player _player) && !_player.level().isClientSide)
						_player.displayClientMessage(Component.literal("Escaping in 3..."), false);
					AlolanAdventuresMod.queueServerWork(20, () -> {
						// isUsingItem reports whether any item is in use, not the rope
						// specifically.
						if (!_entThis.isUsingItem())
							return;
						if ((entity instanceof Player _player) && !_player.level().isClientSide)
							_player.displayClientMessage(Component.literal("Escaping in 2..."), false);
						AlolanAdventuresMod.queueServerWork(20, () -> {
							if (!_entThis.isUsingItem())
								return;
							if ((entity instanceof Player _player) && !_player.level().isClientSide)
								_player.displayClientMessage(Component.literal("Escaping in 1..."), false);
							AlolanAdventuresMod.queueServerWork(20, () -> {
								if (!_entThis.isUsingItem())
									return;
								if ((entity instanceof LivingEntity _ent)) {
									ItemStack _setstack = ItemStack.EMPTY.copy();
									_setstack.setCount(1);
									_ent.setItemInHand(hand, _setstack);
									if (_ent instanceof Player _player)
										_player.getInventory().setChanged();
								}
								// The position is read at teleport time. For example, an entity at
								// x 10.7 lands at the surface height of column 10 plus one,
								// keeping x 10.7.
								if (!entity.level().isClientSide())
									entity.teleportTo((entity.getX()),
											(entity.level()
													.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.getX()), (int) Math.floor(entity.getZ())))
													+ 1,
											(entity.getZ()));
							});
						});
					});
				}
			}
		}
	}
}
