/*
 * Opens a new wormhole at the fixed point (-200, 75, -400) only when no creature name is stored,
 * so this procedure never replaces a pending wormhole.
 */
package net.mcreator.alolanadventures.procedures;

import net.mcreator.alolanadventures.network.AlolanAdventuresModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WormholeRestartProcedure {
	public static void execute(LevelAccessor world) {
		if ((AlolanAdventuresModVariables.MapVariables.get(world).WormholePokemonName).equals("")) {
			SpawnWormholePCProcedure.execute(world, -200, 75, -400);
		}
	}
}
