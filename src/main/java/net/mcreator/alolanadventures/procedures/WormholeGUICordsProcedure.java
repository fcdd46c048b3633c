/*
 * Returns the stored position text, such as "-200.0, 75.0, -400.0", or "0, 0, 0" once a spawn
 * clears it.
 */
package net.mcreator.alolanadventures.procedures;

import net.mcreator.alolanadventures.network.AlolanAdventuresModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WormholeGUICordsProcedure {
	public static String execute(LevelAccessor world) {
		return (AlolanAdventuresModVariables.MapVariables.get(world).WormholePosition);
	}
}
