/*
 * Opens a wormhole: picks one of ten names at random and stores the position text and name in the
 * map variables. It then places the wormhole start block and tells every player who carries a
 * wormhole finder. The dimension-load handler later spawns whatever name is stored here, and the
 * restart check tests that name for emptiness.
 */
package net.mcreator.alolanadventures.procedures;

import java.util.ArrayList;
import java.util.Random;

import net.mcreator.alolanadventures.init.AlolanAdventuresModBlocks;
import net.mcreator.alolanadventures.init.AlolanAdventuresModItems;
import net.mcreator.alolanadventures.network.AlolanAdventuresModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpawnWormholePCProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String chosenPokemon = "";
		String[] pokemons = new String[10];
		pokemons[0] = "Nihilego";
		pokemons[1] = "Buzzwole";
		pokemons[2] = "Pheromosa";
		pokemons[3] = "Xurkitree";
		pokemons[4] = "Celesteela";
		pokemons[5] = "Kartana";
		pokemons[6] = "Guzzlord";
		pokemons[7] = "Poipole";
		pokemons[8] = "Stakataka";
		pokemons[9] = "Blacephalon";
		// A uniform pick: nextInt(10) yields 0 to 9.
		chosenPokemon = pokemons[new Random().nextInt(pokemons.length)];
		{
			AlolanAdventuresModVariables.MapVariables _vars = AlolanAdventuresModVariables.MapVariables.get(world);
			// Doubles concatenate with a decimal point, so the restart call's (-200, 75, -400) is
			// stored as "-200.0, 75.0, -400.0".
			_vars.WormholePosition = x + ", " + y + ", " + z;
		}
		{
			AlolanAdventuresModVariables.MapVariables _vars = AlolanAdventuresModVariables.MapVariables.get(world);
			_vars.WormholePokemonName = chosenPokemon;
			_vars.markSyncDirty();
		}
		// Flag 3 both updates neighbours and sends the change to clients.
		world.setBlock(BlockPos.containing(x, y, z), AlolanAdventuresModBlocks.WORMHOLE_START_BLOCK.get().defaultBlockState(), 3);
		for (Entity entity : new ArrayList<>(world.players())) {
			if (hasEntityInInventory(entity, new ItemStack(AlolanAdventuresModItems.WORMHOLE_FINDER.get()))) {
				// Only server-side players get the message. The section-sign codes colour the
				// first sentence and then reset the formatting.
				if (entity instanceof Player player && !player.level().isClientSide())
					player.displayClientMessage(Component.literal(("\u00A75A Break In Reality Has Occurred!" + "\u00A7r The Cordinates Are Being Tracked On Your Scanner")), false);
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			// isSameItem compares only the item type, so a finder with any count or data matches.
			// Non-players always return false.
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}
}
