/*
 * On server ticks of the ultra beast dimension while players are in it, places the island
 * structure and then spawns the creature whose name the wormhole stored, running a command as an
 * operator. After the spawn it clears the stored name and position and sets pokemonSpawned, so
 * nothing more spawns until resetPokemon is called. The cleared name also lets the restart check
 * open a new wormhole.
 */
package net.mcreator.alolanadventures.procedures;

import com.mojang.logging.LogUtils;

import java.util.Optional;

import net.mcreator.alolanadventures.network.AlolanAdventuresModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

import org.slf4j.Logger;

@EventBusSubscriber
public class UltraBeastDimensionLoadProcedure {
	private static final Logger LOGGER = LogUtils.getLogger();
	/**
	 * Holds the level instance the island was placed in; a different ServerLevel instance gets its
	 * own placement.
	 */
	private static ServerLevel islandLevel = null;

	/**
	 * Set after a spawn command runs; only resetPokemon clears it.
	 */
	private static boolean pokemonSpawned = false;

	private static final ResourceKey<Level> ULTRA_BEAST_DIMENSION = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("alolan_adventures", "ultra_beast_dimension"));

	public static void resetPokemon() {
		pokemonSpawned = false;
	}

	@SubscribeEvent
	public static void onLevelTick(LevelTickEvent.Post event) {
		if (!(event.getLevel() instanceof ServerLevel level))
			return;

		// Only act in the Ultra Beast dimension
		if (!(level.dimension()).equals(ULTRA_BEAST_DIMENSION))
			return;

		// Skipping ticks with no players keeps both placement and spawning waiting until a player
		// arrives.
		if (level.players().isEmpty())
			return;

		// The island is placed once per server lifetime
		if (islandLevel != level) {
			StructureTemplateManager manager = level.getStructureManager();
			Optional<StructureTemplate> template = manager.get(ResourceLocation.fromNamespaceAndPath("alolan_adventures", "ultra_island"));

			// If the template is missing, islandLevel stays unset and the lookup is tried again on
			// the next tick.
			if (!template.isEmpty()) {
				BlockPos pos = new BlockPos(0, 64, 0);

				StructurePlaceSettings settings = new StructurePlaceSettings();

				// Placed with its origin at (0, 64, 0) with default settings; flag 2 sends the
				// block changes to clients.
				template.get().placeInWorld(level, pos, pos, settings, level.getRandom(), 2);
				islandLevel = level;
			}
		}

		if (!pokemonSpawned) {
			String pokemonName = (AlolanAdventuresModVariables.MapVariables.get(level).WormholePokemonName);

			// With no stored name the flag stays false, so this check repeats every tick until a
			// wormhole stores a name.
			if (pokemonName != null && !pokemonName.isEmpty()) {
				CommandSourceStack source = new CommandSourceStack(CommandSource.NULL, new Vec3(15.0, 69.0, 11.5), // spawn position
						Vec2.ZERO, // rotation
						level, // dimension
						4, // permission level 4 = op
						"", // name
						Component.literal(""), // display name
						level.getServer(), // server
						null // entity
				).withSuppressedOutput(); // hides command output

				// The name is inserted as it is, so a stored name X runs "spawnpokemon X lvl=60".
				// The flag and the cleared variables below follow whether or not the command
				// succeeds.
				level.getServer().getCommands().performPrefixedCommand(source, "spawnpokemon " + pokemonName + " lvl=60");

				pokemonSpawned = true;
				{
					AlolanAdventuresModVariables.MapVariables _vars = AlolanAdventuresModVariables.MapVariables.get(level);
					// "0, 0, 0" and an empty name are what the GUI getters show next, and the
					// empty name lets the restart check open a new wormhole.
					_vars.WormholePosition = "0, 0, 0";
				}
				{
					AlolanAdventuresModVariables.MapVariables _vars = AlolanAdventuresModVariables.MapVariables.get(level);
					_vars.WormholePokemonName = "";
					_vars.markSyncDirty();
				}

			}
		}
	}

}
