// Stand-in for Minecraft: the levels, and ticks run on a server thread.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	// the overworld, then the mods' dimensions
	public static final List<ResourceKey<Level>> DIMENSIONS = new ArrayList<>(List.of(Level.OVERWORLD));
	public static MinecraftServer current;
	public int particlesSent;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> new Thread(SidedThreadGroups.SERVER, task, "Server thread"));

	public MinecraftServer(Path worldFolder) {
		for (ResourceKey<Level> dimension : DIMENSIONS)
			levels.put(dimension, new ServerLevel(this, dimension, worldFolder.resolve(dimension.location().namespace()).resolve(dimension.location().getPath())));
		current = this;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerPlayer placeNewPlayer(String name) {
		ServerLevel overworld = getLevel(Level.OVERWORLD);
		ServerPlayer player = new ServerPlayer(overworld, name);
		player.setPos(0.5, 64, 0.5);
		overworld.players().add(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void executeBlocking(Runnable task) {
		try {
			thread.submit(() -> {
				task.run();
				sendChanges();
			}).get();
		} catch (InterruptedException | ExecutionException e) {
			throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e);
		}
	}

	// one tick; runs on the server thread
	public void tickServer() {
		// This stub ticks only players and posts no Pre tick events, whereas Minecraft also ticks
		// each level's entities and blocks, and NeoForge posts ServerTickEvent.Pre and
		// LevelTickEvent.Pre.
		for (ServerLevel level : levels.values())
			for (ServerPlayer player : new ArrayList<>(level.players()))
				player.tick();
		for (ServerLevel level : levels.values())
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		sendChanges();
	}

	private void sendChanges() {
		if (particlesSent > 0)
			System.out.println("particles: " + particlesSent);
		particlesSent = 0;
		for (ServerLevel level : levels.values())
			for (ServerPlayer player : level.players())
				player.renderScreen();
	}

	public void saveAll() throws IOException {
		for (ServerLevel level : levels.values())
			level.getDataStorage().save();
	}

	public void stopServer() throws IOException {
		saveAll();
		thread.shutdown();
	}
}
