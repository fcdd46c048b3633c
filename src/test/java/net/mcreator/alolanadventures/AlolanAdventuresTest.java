/*
 * Runs the mod end to end: before each test the mods load, a server starts on a new temporary
 * world folder and one player is placed. Small helpers give an item to the main hand, use it and
 * advance ticks through server.executeBlocking. The tests then check held stacks, cooldowns, chat
 * messages, performed commands, blocks and the map variables that hold a pending wormhole,
 * including after the server is rebuilt on the same folder.
 */
package net.mcreator.alolanadventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.alolanadventures.init.AlolanAdventuresModBlocks;
import net.mcreator.alolanadventures.init.AlolanAdventuresModItems;
import net.mcreator.alolanadventures.init.AlolanAdventuresModTabs;
import net.mcreator.alolanadventures.network.AlolanAdventuresModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AlolanAdventuresTest {
	/**
	 * Key of the mod's own dimension, used both to teleport the player there and to compare the
	 * dimension a player ends up in.
	 */
	private static final ResourceKey<Level> ULTRA_BEAST_DIMENSION = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("alolan_adventures", "ultra_beast_dimension"));
	/**
	 * Where the finder is expected to place the wormhole start block, and the block
	 * walkIntoTheWormhole clicks.
	 */
	private static final BlockPos START = new BlockPos(-200, 75, -400);
	/**
	 * JUnit makes a new empty folder for each test, so a world is only carried over when a test
	 * rebuilds the server on the same folder.
	 */
	@TempDir
	Path world;
	MinecraftServer server;
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		Main.loadMods();
		server = new MinecraftServer(world);
		player = server.placeNewPlayer("Player");
	}

	/**
	 * Replaces the main-hand item and returns the same stack it placed, so a test can change its
	 * damage or name, or compare against it later.
	 */
	private ItemStack give(Supplier<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * The use result is discarded; tests judge only by what changed afterwards.
	 */
	private void use() {
		server.executeBlocking(() -> player.useItem(InteractionHand.MAIN_HAND));
	}

	/**
	 * Runs all count ticks inside one blocking task; a count of 0 runs none.
	 */
	private void ticks(int count) {
		server.executeBlocking(() -> {
			for (int i = 0; i < count; i++)
				server.tickServer();
		});
	}

	@Test
	void startRegistersEverythingAndTheTabListsItsEntriesByName() {
		// Only ids in the alolan_adventures namespace are counted: 6 sound events, 5 blocks, 33
		// items, 1 menu and 1 tab.
		assertEquals(List.of(6L, 5L, 33L, 1L, 1L), List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB).stream()
				.map(registry -> registry.keySet().stream().filter(id -> id.namespace().equals("alolan_adventures")).count()).toList());
		// The tab must list these 27 entries in exactly this order, so adding, removing or
		// reordering an entry breaks the test.
		assertEquals("Alolan Adventures: Sunflute, Moonflute, Void Caller, Ho-Oh Feather, Tokenball, Lugia Bell, Used Bell, Heart of the Rain, Wormhole Finder, Dark Fragment, Dark Dagger, Fragment Ore, "
				+ "Tapu Bulu Totem, Tapu Koko Totem, Tapu Lele Totem, Tapu Fini Totem, Weighted Balloon, Strange Stone, Molton Stone, Withered Ring, Mysterious Ring, Heavy Helmet, Dream Catcher, Red Chains, "
				+ "Red Chain Link, Escape Rope, Eon Flute", AlolanAdventuresModTabs.ALOLAN.get().getDisplayName().getString() + ": "
				+ String.join(", ", AlolanAdventuresModTabs.ALOLAN.get().getDisplayItems().stream().map(stack -> stack.getHoverName().getString()).toList()));
	}

	/**
	 * Every dagger form must keep damage 7 and the hover name Dark Dagger, so these checks prove
	 * both carry over when the stack changes form; a missing cooldown gives null and fails.
	 */
	private void assertHeld(Item item, int cooldown) {
		ItemStack held = player.getMainHandItem();
		assertEquals(List.of(item, 7, "Dark Dagger", cooldown), List.of(held.getItem(), held.getDamageValue(), held.getHoverName().getString(), player.getCooldowns().cooldowns.get(item)));
	}

	@Test
	void darkDaggerChargesToMode2ThenAfterTheCooldownToMode3() {
		give(AlolanAdventuresModItems.DARK_DAGGER).setDamageValue(7);
		use();
		assertHeld(AlolanAdventuresModItems.DARK_DAGGER_MODE_2.get(), 100);
		// After 99 ticks the 100-tick cooldown has 1 tick left, so this use must leave mode 2 in
		// hand.
		ticks(99);
		use();
		assertHeld(AlolanAdventuresModItems.DARK_DAGGER_MODE_2.get(), 1);
		// The final tick ends the cooldown, so the next use charges the dagger on to mode 3 with a
		// new 100-tick cooldown.
		ticks(1);
		use();
		assertHeld(AlolanAdventuresModItems.DARK_DAGGER_MODE_3.get(), 100);
	}

	@Test
	void hittingAMobWithMode3ResetsTheDarkDagger() {
		ItemStack charged = give(AlolanAdventuresModItems.DARK_DAGGER_MODE_3);
		charged.setDamageValue(7);
		// assertHeld requires the hover name Dark Dagger, so the stack is given it as a custom
		// name before the hit.
		charged.set(DataComponents.CUSTOM_NAME, Component.literal("Dark Dagger"));
		server.executeBlocking(() -> player.attack(new LivingEntity(player.level(), "Mob")));
		// Resetting gives back the base dagger with a 125-tick cooldown, 25 ticks longer than the
		// one set by charging.
		assertHeld(AlolanAdventuresModItems.DARK_DAGGER.get(), 125);
	}

	@Test
	void eonFluteSummonsLatiasOrLatios200TicksLaterAndIsUsedUp() {
		give(AlolanAdventuresModItems.EON_FLUTE);
		use();
		assertEquals(225, player.getCooldowns().cooldowns.get(AlolanAdventuresModItems.EON_FLUTE.get()));
		// For 199 ticks nothing is run; the summon comes on tick 200, while 25 ticks of the
		// 225-tick cooldown still remain.
		ticks(199);
		assertEquals(List.of(), server.getCommands().performed);
		ticks(1);
		// The pattern accepts either name and an optional shiny flag, at level 50 in the
		// overworld.
		assertTrue(String.join("\n", server.getCommands().performed).matches("spawnpokemon lati(as|os) lvl=50( shiny=true)? at 0.5 69.0 0.5 in minecraft:overworld"));
		assertTrue(player.getMainHandItem().isEmpty());
	}

	@Test
	void eonFluteSummonsNothingWhenPutAwayOrPlayedOutsideTheOverworld() {
		give(AlolanAdventuresModItems.EON_FLUTE);
		use();
		// The flute is put away before 200 ticks pass, which must cancel the summon; the 225 ticks
		// also let its cooldown run out before the next use.
		give(AlolanAdventuresModItems.SUNFLUTE);
		ticks(225);
		player.teleportTo(server.getLevel(ULTRA_BEAST_DIMENSION), 0.5, 64, 0.5, 0, 0);
		ItemStack flute = give(AlolanAdventuresModItems.EON_FLUTE);
		use();
		ticks(200);
		// Played in the ultra beast dimension, the flute is neither spent nor does it summon
		// anything.
		assertEquals(flute, player.getMainHandItem());
		assertEquals(List.of(), server.getCommands().performed);
	}

	@Test
	void escapeRopeHeldForThreeSecondsLiftsThePlayerToTheSurfaceAndLetGoStops() {
		player.level().setBlock(new BlockPos(0, 70, 0), AlolanAdventuresModBlocks.ULTRA_STONE.get().defaultBlockState(), 3);
		give(AlolanAdventuresModItems.ESCAPE_ROPE);
		use();
		// Sixty ticks is three seconds at 20 ticks per second, one countdown message per second.
		ticks(60);
		assertEquals(List.of("Escaping in 3...", "Escaping in 2...", "Escaping in 1..."), player.messages);
		// The rope is used up and the player is lifted to y 72 above the placed stone.
		assertEquals(List.of(ItemStack.EMPTY, 72.0), List.of(player.getMainHandItem(), player.getY()));
		ItemStack rope = give(AlolanAdventuresModItems.ESCAPE_ROPE);
		use();
		ticks(30);
		// Letting go after 30 ticks must stop the escape: only two more messages arrive, making 5,
		// the rope stays in hand and the player stays at 72.
		server.executeBlocking(player::releaseUsingItem);
		ticks(40);
		assertEquals(5, player.messages.size());
		assertEquals(List.of(rope, 72.0), List.of(player.getMainHandItem(), player.getY()));
		// column -1 -1 is empty
		player.setPos(-0.5, 64, -0.5);
		use();
		ticks(60);
		// With nothing in that column the lift still completes, ending at y -63.
		assertEquals(-63.0, player.getY());
	}

	@Test
	void standingOnFragmentOreHurtsDownTo4AndOnOtherBlocksNot() {
		for (Block block : List.of(AlolanAdventuresModBlocks.ULTRA_STONE.get(), AlolanAdventuresModBlocks.FRAGMENT_ORE.get())) {
			// Both blocks go in the same spot under the player, the second replacing the first;
			// ultra stone comes first so full health is checked before any damage.
			player.level().setBlock(new BlockPos(0, 63, 0), block.defaultBlockState(), 3);
			ticks(20);
			// Health must stay at 20 on ultra stone and drop to exactly 4 on fragment ore.
			assertEquals(block == AlolanAdventuresModBlocks.FRAGMENT_ORE.get() ? 4 : 20, player.getHealth());
		}
	}

	/**
	 * Returns the Ultra Beast name the server holds in its map variables after the use; it is
	 * empty when no wormhole is pending.
	 */
	private String useFinder() {
		give(AlolanAdventuresModItems.WORMHOLE_FINDER);
		use();
		return MapVariables.get(player.level()).WormholePokemonName;
	}

	/**
	 * Clicks the start block, waits, then puts the player one block south of it and runs 2 ticks
	 * so the entry takes effect.
	 */
	private void walkIntoTheWormhole(int ticksLater) {
		server.executeBlocking(() -> player.useItemOn(START));
		ticks(ticksLater);
		player.setPos(-200, 75, -399);
		ticks(2);
	}

	private List<String> serverVariables() {
		return List.of(MapVariables.get(player.level()).WormholePokemonName, MapVariables.get(player.level()).WormholePosition);
	}

	@Test
	void finderOpensAWormholeWhoseUltraBeastIsMetOnceByWhoWalksIn() {
		ServerPlayer aside = server.placeNewPlayer("Aside");
		// Aside stands three blocks west of where the player steps in, to show that only the
		// player who enters is moved.
		aside.setPos(-203, 75, -399);
		String ultraBeast = useFinder();
		List<String> pending = List.of(ultraBeast, "-200.0, 75.0, -400.0");
		assertEquals(AlolanAdventuresModBlocks.WORMHOLE_START_BLOCK.get(), player.level().getBlockState(START).getBlock());
		// Padding with spaces makes the name match one of these ten as a whole word, not part of
		// one.
		assertTrue(" Nihilego Buzzwole Pheromosa Xurkitree Celesteela Kartana Guzzlord Poipole Stakataka Blacephalon ".contains(" " + ultraBeast + " "));
		assertTrue(player.messages.get(0).contains("A Break In Reality Has Occurred!"));
		ticks(1);
		// One tick later the pending name and position have reached the player's display.
		assertEquals(pending, player.drawn);
		useFinder();
		// A second use while a wormhole is pending keeps the same name and position and posts no
		// new announcement.
		assertEquals(List.of(pending, 1), List.of(serverVariables(), player.messages.size()));
		walkIntoTheWormhole(0);
		// Only the player who walked in arrives at 4.5 69 11.5, and the Ultra Beast is spawned
		// 10.5 blocks east of that, at x 15.0.
		assertEquals(List.of(ULTRA_BEAST_DIMENSION, 4.5, 69.0, 11.5, Level.OVERWORLD), List.of(player.level().dimension(), player.getX(), player.getY(), player.getZ(), aside.level().dimension()));
		assertEquals(List.of("spawnpokemon " + ultraBeast + " lvl=60 at 15.0 69.0 11.5 in alolan_adventures:ultra_beast_dimension"), server.getCommands().performed);
		// Entering clears the pending wormhole, to an empty name and 0, 0, 0, both on the server
		// and on the player's display.
		assertEquals(List.of(List.of("", "0, 0, 0"), List.of("", "0, 0, 0")), List.of(serverVariables(), player.drawn));
		player.teleportTo(server.getLevel(Level.OVERWORLD), 0.5, 64, 0.5, 0, 0);
		String second = useFinder();
		// still open: it lasts 2400 ticks
		walkIntoTheWormhole(1300);
		// Index 1 is the summon from this second wormhole; index 0 is the first one.
		assertTrue(server.getCommands().performed.get(1).startsWith("spawnpokemon " + second + " lvl=60"));
	}

	@Test
	void aPendingWormholeIsSavedWithTheWorldAndSentToWhoLogsIn() throws Exception {
		List<String> pending = List.of(useFinder(), "-200.0, 75.0, -400.0");
		server.saveAll();
		// A new server on the same world folder acts as a restart, so the pending wormhole must be
		// read back from the save.
		server = new MinecraftServer(world);
		player = server.placeNewPlayer("Player");
		assertEquals(pending, serverVariables());
		useFinder();
		// Using the finder after the restart must not roll a new wormhole; the player is shown the
		// saved one.
		assertEquals(pending, player.drawn);
	}
}
